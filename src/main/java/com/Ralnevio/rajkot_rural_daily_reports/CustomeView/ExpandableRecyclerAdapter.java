/*
 * Shows grouped rows that open and close. allItems is a flat list in which each header (ItemType
 * TYPE_HEADER) is followed by its children, up to the next header. visibleItems is what the
 * RecyclerView draws: setItems fills it with the headers only. A header tap reaches toggleItems,
 * which works out that header's children from allItems, splices them into or out of visibleItems
 * just below it, and rebinds the header. expandedHeaders is the state that toggleItems writes and
 * HeaderViewHolder.bind reads to turn the arrow.
 */
package com.Ralnevio.rajkot_rural_daily_reports.CustomeView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A list of groups: each header item (type 1000) is followed by its items, up to the next header.
 * Only the headers show at first; tapping a header shows or hides its items. Subclasses bind the
 * items in visibleItems.
 */
public abstract class ExpandableRecyclerAdapter<T extends ExpandableRecyclerAdapter.ListItem>
        extends RecyclerView.Adapter<ExpandableRecyclerAdapter<T>.ViewHolder> {
    /**
     * Any other ItemType marks a child of the nearest header above it in allItems.
     */
    public static final int TYPE_HEADER = 1000;

    protected Context mContext;
    protected List<T> allItems = new ArrayList<>();
    protected List<T> visibleItems = new ArrayList<>();
    /**
     * Membership uses T's equals and hashCode; ListItem does not override them, so it is by
     * identity unless a subclass does.
     */
    private Set<T> expandedHeaders = new HashSet<>();

    public ExpandableRecyclerAdapter(Context context) {
        mContext = context;
    }

    public static class ListItem {
        public int ItemType;

        public ListItem(int itemType) {
            ItemType = itemType;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        ImageView arrow;

        public HeaderViewHolder(View view, ImageView arrow) {
            super(view);
            this.arrow = arrow;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is NO_POSITION (-1) while the holder is leaving the list,
                    // and visibleItems.get(-1) would throw.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        toggleItems(getAdapterPosition());
                }
            });
        }

        public void bind(int position) {
            // 90 degrees for an open group, 0 for a closed one.
            arrow.setRotation(expandedHeaders.contains(visibleItems.get(position)) ? 90 : 0);
        }
    }

    protected View inflate(int resourceID, ViewGroup viewGroup) {
        return LayoutInflater.from(mContext).inflate(resourceID, viewGroup, false);
    }

    public void setItems(List<T> items) {
        // allItems refers to the caller's list itself, and toggleItems reads it on every tap.
        allItems = items;
        visibleItems = new ArrayList<>();
        // A new list starts with every group closed.
        expandedHeaders.clear();
        for (T item : items) {
            if (item.ItemType == TYPE_HEADER)
                visibleItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).ItemType;
    }

    private void toggleItems(int position) {
        T header = visibleItems.get(position);
        List<T> children = new ArrayList<>();
        // Starts just after the header's first equal entry in allItems and stops at the next
        // header or the end. For allItems [H1, a, b, H2, c], toggling H1 collects a and b, and
        // toggling H2 collects c. A header with no children collects none, flips only its arrow
        // and inserts no rows.
        for (int i = allItems.indexOf(header) + 1; i < allItems.size() && allItems.get(i).ItemType != TYPE_HEADER; i++)
            children.add(allItems.get(i));

        // remove returns true only if the group was open. Closing H1 at position 0 with two
        // children clears positions 1 and 2.
        if (expandedHeaders.remove(header)) {
            visibleItems.subList(position + 1, position + 1 + children.size()).clear();
            notifyItemRangeRemoved(position + 1, children.size());
        } else {
            expandedHeaders.add(header);
            visibleItems.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
        // Rebinds the header so that its arrow turns.
        notifyItemChanged(position);
    }
}
