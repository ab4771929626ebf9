/*
 * Adapter over a caller-owned list of AppBean. Each row inflates item_app_info through the given
 * Activity's inflater, and binding copies the app's drawable and name into the row's icon and text
 * views. The list is kept by reference, so after changing it the caller must call one of this
 * adapter's notify methods.
 */
package com.abc.battery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.bean.AppBean;

import java.util.List;

/** The grid of apps found wasting power: each app's icon and name. */
public class AppInfoAdapter extends RecyclerView.Adapter<AppInfoAdapter.Holder> {

    private final List<AppBean> apps;
    private final Activity activity;

    public AppInfoAdapter(List<AppBean> apps, Activity activity) {
        this.apps = apps;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent only for layout params and does not attach, because RecyclerView adds
        // the row itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_app_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppBean app = apps.get(position);
        holder.icon.setImageDrawable(app.getDrawable());
        holder.name.setText(app.getName());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row does no tree search.
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
