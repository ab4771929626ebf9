/*
 * Adapter that keeps its own copy of the feature cards. setItems replaces the whole list and
 * redraws every row. Binding fills each card's icon, title, formatted description, value with unit
 * and optional next label, then makes a tap on the row call the card's click method.
 */
package com.abc.battery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.bean.HomeFunInfo;

import java.util.ArrayList;
import java.util.List;

/** The feature cards of the Home and Battery tabs; tapping a card runs its menu event. */
public class HomeFunAdapter extends RecyclerView.Adapter<HomeFunAdapter.Holder> {

    private final List<HomeFunInfo> items = new ArrayList<>();

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter. A null list
     * throws in addAll after the old items have already been cleared.
     */
    public void setItems(List<HomeFunInfo> list) {
        items.clear();
        items.addAll(list);
        // Redraws every row, with no per-item change animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fun, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HomeFunInfo info = items.get(position);
        holder.icon.setImageResource(info.getIcon());
        holder.title.setText(info.getTitle());
        // getDesc is used as a string resource id and formatted with the value as its one
        // argument.
        holder.desc.setText(holder.itemView.getContext().getString(info.getDesc(), info.getValue()));
        holder.value.setText(info.getValue() + info.getUnit());
        // A next of 0 means no label: the view is hidden and setText is skipped, since 0 is not a
        // valid resource id. Any other value is shown as a string resource on a visible label.
        // Both branches run on every bind, so a recycled holder never keeps a stale label or
        // visibility.
        holder.next.setVisibility(info.getNext() == 0 ? View.GONE : View.VISIBLE);
        if (info.getNext() != 0) {
            holder.next.setText(info.getNext());
        }
        // A new listener replaces the one from the holder's previous item, and the lambda captures
        // info, so a tap calls click on the card bound at that moment.
        holder.itemView.setOnClickListener(v -> info.click());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;
        final TextView value;
        final TextView next;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_fun_icon);
            title = itemView.findViewById(R.id.tv_fun_title);
            desc = itemView.findViewById(R.id.tv_fun_desc);
            value = itemView.findViewById(R.id.tv_fun_value);
            next = itemView.findViewById(R.id.tv_fun_next);
        }
    }
}
