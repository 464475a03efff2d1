/*
 * Backs a RecyclerView of file rows. Each bound row shows an icon, the name, a size or info line
 * and a checkbox that is hidden for folders; keyword matches in the name are highlighted when a
 * keyword is given. Tapping a row flips the item's checked flag, reports the item to the
 * registered listener, and then syncs the checkbox. The list is held by reference, so callers that
 * clear and refill it must call notifyDataSetChanged themselves.
 */
package com.beldabex.cameralibrary.file;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.R;
import com.beldabex.cameralibrary.util.TextHighlighter;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter
        .FileHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<CameraFileInfo> items;
    private OnItemClickListener itemClickListener;
    private String keyword;

    public FileListAdapter(List<CameraFileInfo> list) {
        items = list;
    }

    public FileListAdapter(List<CameraFileInfo> list, String keyword) {
        items = list;
        this.keyword = keyword;
    }

    public interface OnItemClickListener {
        void onItemClick(CameraFileInfo item);
    }

    public class FileHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView icon;
        private TextView nameText;
        private TextView sizeText;

        public FileHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.cb_file_check);
            icon = (ImageView) view.findViewById(R.id.iv_file_icon);
            nameText = (TextView) view.findViewById(R.id.tv_file_name);
            sizeText = (TextView) view.findViewById(R.id.tv_file_size);
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * The listener runs after the flag flips, so it already sees the new state. For example, false
     * has become true before the caller updates its selection list.
     */
    private void toggleChecked(FileHolder fileHolder, CameraFileInfo fileItem) {
        fileItem.checked = !fileItem.checked;
        OnItemClickListener clickListener = itemClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(fileItem);
        }
        fileHolder.checkBox.setChecked(fileItem.checked);
    }

    @Override
    public void onBindViewHolder(final FileHolder fileHolder, int position) {
        final CameraFileInfo fileInfo = items.get(position);
        fileHolder.icon.setImageResource(fileInfo.icon);
        if (!TextUtils.isEmpty(keyword)) {
            TextHighlighter.highlight(fileHolder.nameText, fileInfo.name, keyword, fileHolder.nameText.getContext().getResources().getColor(R.color.colorAccent), null);
        } else {
            fileHolder.nameText.setText(fileInfo.name);
        }
        fileHolder.sizeText.setText(
                fileHolder.sizeText.getResources().getString(R.string.file_size)
                        + ":" + fileInfo.info);
        // INVISIBLE rather than GONE keeps the checkbox's space, so folder rows keep the same
        // layout as file rows.
        fileHolder.checkBox.setVisibility(fileInfo.isDir ? View.INVISIBLE
                : View.VISIBLE);
        // Set on every bind because a recycled holder still shows the checkbox state of the row it
        // last displayed.
        fileHolder.checkBox.setChecked(fileInfo.checked);
        // A new listener on every bind captures this position's item and replaces the one left by
        // the row previously shown in this holder.
        fileHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChecked(fileHolder, fileInfo);
            }
        });
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FileHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_file, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }


}
