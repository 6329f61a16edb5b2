/*
 * Builds list rows that each show an item's text and an image found by name among the app's
 * drawable resources. The constructor caches a layout inflater. Each new row is inflated, styled
 * and given a holder with its text and image views, tagged onto the row. Recycled rows reuse that
 * holder, so only the text and image are rebound.
 */
package com.ixrolia.helloservices.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrolia.helloservices.model.Engine;
import com.ixrolia.helloservices.model.OtherRowItem;
import com.ixrolia.helloservices.model.ViewHolder;
import com.prironix.helloethiopia.R;

import java.util.ArrayList;

public class OtherAdapter extends BaseAdapter {

    ArrayList<OtherRowItem> otherRowItemAL;
    Context context;

    LayoutInflater inflater;
    ViewHolder holder;
    /**
     * Parsed by Color.parseColor, so it must be a form such as "#RRGGBB"; an unparseable value
     * throws when a row is first inflated.
     */
    String colorString;

    public OtherAdapter(Context context, ArrayList<OtherRowItem> otherRowItemAL, String colorString) {
        this.context = context;
        this.otherRowItemAL = otherRowItemAL;
        this.colorString = colorString;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return otherRowItemAL.size();
    }

    @Override
    public Object getItem(int position) {
        return otherRowItemAL.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The list position doubles as the stable id, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        if (vi == null) {
            vi = inflater.inflate(R.layout.list_row_others, null);
            holder = new ViewHolder();
            final TextView tv = (TextView) vi.findViewById(R.id.textView);

            // The custom font and color are applied only when a row is created, so recycled rows
            // keep the styling they were built with.
            if (!Engine.isEng) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), Engine.fontString);
                tv.setTypeface(typeface);
            }
            tv.setTextColor(Color.parseColor(colorString));

            holder.imageView = (ImageView) vi.findViewById(R.id.list_image_others);
            holder.textView = tv;
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        holder.textView.setText(otherRowItemAL.get(position).text);

        // For imageName "flag" this gives "drawable/flag", which getIdentifier resolves with a
        // null type because the type is already in the name.
        String uri = "drawable/" + otherRowItemAL.get(position).imageName;

        // getIdentifier returns 0 when no resource matches the name.
        int imageResource = vi.getContext().getApplicationContext().getResources().getIdentifier(uri, null, vi.getContext().getApplicationContext().getPackageName());

        Drawable image = vi.getContext().getResources().getDrawable(imageResource);
        holder.imageView.setImageDrawable(image);

        return vi;
    }


}
