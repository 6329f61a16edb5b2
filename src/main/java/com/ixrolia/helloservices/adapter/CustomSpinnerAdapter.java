/*
 * Array adapter over strings that puts one typeface on every view the spinner shows, both the
 * closed item and each drop-down row. The typeface is loaded from the asset named by
 * Engine.fontString.
 */
package com.ixrolia.helloservices.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrolia.helloservices.model.Engine;

/**
 * Spinner of strings in Ge'ez and Latin script: the item and its drop-down rows use the font
 * Engine.fontString.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    Typeface font;

    public CustomSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        // The font is loaded once per adapter, so rows that are drawn or recycled reuse it instead
        // of reading the asset again.
        font = Typeface.createFromAsset(context.getAssets(), Engine.fontString);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withFont(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withFont(super.getDropDownView(position, convertView, parent));
    }

    /**
     * This cast requires the row resource given to the constructor to make each row a TextView.
     * Any other root view makes it throw ClassCastException.
     */
    private View withFont(View view) {
        ((TextView) view).setTypeface(font);
        return view;
    }
}
