/*
 * Fills the home list with one row per image name, pairing the drawable of that name with a
 * service from the static Engine table. getView inflates a row once and caches its two views in a
 * ViewHolder kept as the view's tag. On every call, including for recycled rows, it then rebinds
 * the text and image for the current position. Because position p shows Engine.services[p + 1],
 * imageNames may hold at most one entry fewer than Engine.services.
 */
package com.ixrolia.helloservices.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrolia.helloservices.model.Engine;
import com.ixrolia.helloservices.model.Service;
import com.ixrolia.helloservices.model.ViewHolder;
import com.prironix.helloethiopia.R;

/**
 * Home screen rows: the image named at each position and the name of the service it stands for,
 * Engine.services[position + 1], in the current language.
 */
public class StartAdapter extends BaseAdapter {

    String[] imageNames;
    Context context;

    LayoutInflater inflater;
    /**
     * This one holder is shared by all calls and is reassigned at the start of each getView, so it
     * is only valid for the row being bound.
     */
    ViewHolder holder;

    public StartAdapter(Context context, String[] imageNames) {
        this.context = context;
        this.imageNames = imageNames;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageNames.length;
    }

    @Override
    public Object getItem(int position) {
        return imageNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        if (vi == null) {
            vi = inflater.inflate(R.layout.list_row_others, null);
            holder = new ViewHolder();
            TextView tv = (TextView) vi.findViewById(R.id.textView);

            // The Amharic font is set only when a row is first inflated, while the text below is
            // rebound on every call.
            if (!Engine.isEng) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), Engine.fontString);
                tv.setTypeface(typeface);
            }

            holder.imageView = (ImageView) vi.findViewById(R.id.list_image_others);
            holder.textView = tv;
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // Position 0 maps to services[1] and position 2 to services[3], the same key that tapping
        // row 2 passes on.
        Service service = Engine.services[position + 1];
        holder.textView.setText(Engine.isEng ? service.nameEng : service.nameAmh);

        String uri = "drawable/" + imageNames[position];
        // getIdentifier turns "drawable/<name>" into a resource id in this package. It returns 0
        // for an unknown name, and getDrawable(0) then throws Resources.NotFoundException.
        int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
        Drawable image = context.getResources().getDrawable(imageResource);
        holder.imageView.setImageDrawable(image);

        return vi;
    }
}
