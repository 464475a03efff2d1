/*
 * Shows a searchable list of file rows received as a serializable extra, with folders removed and
 * the path extra shown as the title. Each text change rebuilds filteredFiles from allFiles by
 * substring match on the name and binds a new adapter that highlights the query. Ticked rows
 * collect in selectedFiles, which drives the send label, and any new query clears that selection.
 */
package com.beldabex.cameralibrary.file;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFileActivity extends Activity implements View.OnClickListener, TextWatcher, FileListAdapter.OnItemClickListener {

    private EditText searchInput;
    private TextView selectorText;
    private RecyclerView contentList;
    private FileListAdapter adapter;
    private TextView confirmText;
    private ImageView closeButton;
    private String searchPath = null;
    private TextView emptyView;
    /**
     * Null when the extra is missing; otherwise onCreate strips the folders from it.
     */
    private List<CameraFileInfo> allFiles;
    private List<CameraFileInfo> filteredFiles = new ArrayList<>();
    private List<CameraFileInfo> selectedFiles = new ArrayList<>();

    private void updateConfirmButton() {
        confirmText.setText(selectedFiles.isEmpty()
                ? getResources().getString(R.string.send) :
                getResources().getString(R.string.send) + "(" + selectedFiles.size() + ")");
        confirmText.setTextColor(Color.parseColor(selectedFiles.isEmpty() ? "#999999" : "#333333"));
    }

    /**
     * Matching uses String.contains and is case-sensitive, so the query Rep keeps Report.pdf but
     * not report.pdf.
     */
    private void filterFiles(String s) { // 过滤文件
        // Any query change drops the current selection and refreshes the label.
        if (!selectedFiles.isEmpty()) {
            selectedFiles.clear();
            updateConfirmButton();
        }
        filteredFiles.clear();
        if (TextUtils.isEmpty(s)) {
            // An empty query shows everything, when there is a file list.
            if (allFiles != null) {
                filteredFiles.addAll(allFiles);
            }
        } else if (allFiles != null && !allFiles.isEmpty()) {
            for (CameraFileInfo fileItem : allFiles) {
                if (fileItem.name.contains(s)) {
                    filteredFiles.add(fileItem);
                }
            }
        }
        // A new adapter per query carries the keyword for highlighting. An empty query passes an
        // empty keyword, so names render plain.
        adapter = new FileListAdapter(filteredFiles, s);
        adapter.setOnItemClickListener(this);
        contentList.setAdapter(adapter);
    }

    /**
     * files must be Serializable, such as an ArrayList, or the cast throws ClassCastException.
     */
    public static void start(Activity activity, Object files, String path) {
        activity.startActivity(new Intent(
                activity, SearchFileActivity.class).putExtra("file",
                (Serializable) files).putExtra("path", path));
    }

    @Override
    public void onItemClick(CameraFileInfo item) {
        // The adapter flips checked before calling here, so true means the item was just ticked.
        if (item.checked) {
            selectedFiles.add(item);
        } else {
            selectedFiles.remove(item);
        }
        updateConfirmButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filtering runs after every edit, using the full current text.
        filterFiles(editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_file_picker_close) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 浅色状态栏（深色图标）
        }
        setContentView(R.layout.activity_file_search);
        closeButton = (ImageView) findViewById(R.id.tv_file_picker_close);
        confirmText = (TextView) findViewById(R.id.tv_file_picker_confirm);
        selectorText = (TextView) findViewById(R.id.tv_file_picker_selector);
        searchInput = (EditText) findViewById(R.id.et_search_input);
        contentList = (RecyclerView) findViewById(R.id.rv_file_picker_content);
        emptyView = (TextView) findViewById(R.id.tv_empty_file);
        closeButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        // getSerializableExtra returns Object, so this cast assumes the List of rows that start
        // sends.
        allFiles = (List<CameraFileInfo>) getIntent().getSerializableExtra("file");
        searchPath = getIntent().getStringExtra("path");
        selectorText.setText(searchPath);
        // With no files, the empty label shows and no adapter or layout manager is set.
        if (allFiles == null || allFiles.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // 过滤掉文件夹
            List<CameraFileInfo> removeList = new ArrayList<>();
            for (CameraFileInfo f : allFiles) {
                if (f.isDir) {
                    removeList.add(f);
                }
            }
            allFiles.removeAll(removeList);
            filteredFiles.addAll(allFiles);
            // The first adapter has no keyword, so nothing is highlighted until the user types.
            adapter = new FileListAdapter(filteredFiles);
            adapter.setOnItemClickListener(this);
            contentList.setLayoutManager(new LinearLayoutManager(this));
            contentList.setAdapter(adapter);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


}
