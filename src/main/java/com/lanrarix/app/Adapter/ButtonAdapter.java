/*
 * Shows one button per meeting in the shared AppGlobal.MeetingList, labelled with its MeetingName,
 * and reports a tap to the hosting Context as the tapped list position. The Context must implement
 * MeetingInterface because the click handler casts it. Both the count and each bind read the
 * static list directly, so the list must not change between them without the adapter being
 * notified.
 */
package com.lanrarix.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrarix.app.R;
import com.lanrarix.app.Util.AppGlobal;
import com.lanrarix.app.Util.MeetingInterface;

public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> {
    private final Context mContext;

    public ButtonAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_button, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.button.setText(AppGlobal.MeetingList.get(position).MeetingName);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MeetingInterface) mContext).onClickCallback(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return AppGlobal.MeetingList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final Button button;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of item_button must itself be a Button, or this cast throws
            // ClassCastException.
            button = (Button) itemView;
        }
    }
}
