/*
 * Shows picked media as square thumbnails in a RecyclerView, with one extra "add" tile at the end
 * while the list is shorter than selectMax. Every tile uses the same view built in code, holding
 * an image, a "+" label and a × button. Binding shows or hides these three to make either a
 * picture tile or the add tile. The adapter shares its list with the caller, so a removal made
 * here changes the caller's data.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures followed by an "add" tile while fewer than selectMax are picked.
 * Tapping the tile calls onAddPicClick(); the × on a thumbnail removes that picture from the list
 * given to setList, which is the caller's own list. Tiles are square and built in code.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Read by getItemCount only, so a new value shows only after the adapter rebinds.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept, not copied, so deletions here show in the caller's list.
     */
    public void setList(List<LocalMedia> list) {
        // A null argument gets a fresh empty list, which the caller does not hold.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 pictures give 4 items, the last being the add tile; 9 pictures give
        // 9 items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last picture is the add tile; when the list is full no
        // such position is asked for.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Both view types share this layout, so viewType is not read here.
        FrameLayout tile = new FrameLayout(mContext) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Height follows width, so every tile is square.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        // Width fills the cell the layout manager gives; WRAP_CONTENT height is then overridden by
        // the square onMeasure.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) (4 * density);
        lp.setMargins(margin, margin, margin, margin);
        tile.setLayoutParams(lp);

        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tile.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView add = new TextView(mContext);
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.parseColor("#BBBBBB"));
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        add.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // Children draw in the order added, so the add label covers the image, and the × button,
        // added last, sits on top at the top-end corner.
        tile.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView del = new TextView(mContext);
        del.setText("×");
        del.setGravity(Gravity.CENTER);
        del.setTextColor(Color.WHITE);
        del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable delBg = new GradientDrawable();
        delBg.setShape(GradientDrawable.OVAL);
        delBg.setColor(Color.parseColor("#99000000"));
        del.setBackground(delBg);
        int size = (int) (20 * density);
        tile.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return new ViewHolder(tile, iv, add, del);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.iv.setVisibility(View.GONE);
            holder.del.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            // Listeners are set on each bind because holders are recycled between the two kinds of
            // tile.
            holder.add.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.iv.setVisibility(View.VISIBLE);
        holder.del.setVisibility(View.VISIBLE);
        LocalMedia media = list.get(position);
        // The compressed copy is what gets uploaded when there is one.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(mContext).load(path).centerCrop().into(holder.iv);
        holder.del.setOnClickListener(v -> {
            // The position is read at click time, because the position given to this bind goes
            // stale once an earlier picture is removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full refresh renumbers the tiles after the removed one and brings back the add
                // tile once the count drops below selectMax.
                notifyDataSetChanged();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv;
        final TextView add;
        final TextView del;

        ViewHolder(View itemView, ImageView iv, TextView add, TextView del) {
            super(itemView);
            this.iv = iv;
            this.add = add;
            this.del = del;
        }
    }
}
