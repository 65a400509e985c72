package com.pelvolin.Love4kNewWallpaperHDLoveImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Tiles of one wallpaper set: the label from names and the picture at links, both at the grid
 * position. The count follows links, so a grid position always indexes the set's cont_key.
 */
public class Adapter_Segment extends BaseAdapter {
    Context context;
    String[] names;
    String[] links;

    public Adapter_Segment(Context context, String[] names, String[] links) {
        this.context = context;
        this.names = names;
        this.links = links;
    }

    @Override
    public int getCount() {
        // The count follows links, so names must hold at least as many entries, or getView throws
        // at names[position] for the tail positions.
        return links.length;
    }

    @Override
    public Object getItem(int position) {
        return links[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled tile is reused as it is; only a fresh one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.segment_item, parent, false);
        }
        TextView Segment_Name = convertView.findViewById(R.id.Segment_Name);
        ImageView Segment_Image = convertView.findViewById(R.id.Segment_Image);
        Segment_Name.setText(names[position]);
        // Picasso loads in the background and shows the placeholder until then; a new request on a
        // reused tile replaces its earlier one.
        Picasso.with(context).load(links[position]).placeholder(R.drawable.placeholder).into(Segment_Image);
        return convertView;
    }
}
