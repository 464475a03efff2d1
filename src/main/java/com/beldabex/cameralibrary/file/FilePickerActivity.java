/*
 * Lets the user pick files, either from a list handed in through the intent or by browsing device
 * folders, and returns the picks as this screen's result. Both modes share one RecyclerView:
 * showChatFiles lists the passed-in items, and showPhoneFiles lists displayedFiles, which
 * loadDirectory refills for the current folder. Each mode method clears selectedFiles and rebuilds
 * the adapter with a listener that adds or removes toggled items and refreshes the send button's
 * count. A drop-down popup switches modes unless the onlyLocalFile extra pins the screen to device
 * files, and Back climbs toward rootPath before closing. Confirming packs selectedFiles and the
 * mode flag into a bundle that the static readers decode.
 */
package com.beldabex.cameralibrary.file;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilePickerActivity extends Activity implements View.OnClickListener {
    private FileListAdapter adapter;
    /**
     * Items supplied in the appFile bundle's fileBean extra. It stays an empty list when that
     * extra is absent.
     */
    private List<CameraFileInfo> appFiles = new ArrayList<>();
    /**
     * Folder last passed to loadDirectory. Back navigation uses it, and it is handed to the search
     * screen.
     */
    private String currentPath;
    private RecyclerView contentList;
    private TextView confirmText;
    private LinearLayout searchLayout;
    private LinearLayout selectorLayout;
    private ImageView selectorArrow;
    private TextView selectorText;
    private ImageView closeButton;
    private View shadowView;
    private TextView emptyView;
    private RelativeLayout topBar;
    /**
     * Items the user has ticked in the current mode. It is cleared on every mode switch.
     */
    private List<CameraFileInfo> selectedFiles = new ArrayList<>();
    /**
     * 0 when the passed-in list was last chosen in the popup, 1 for device files. It decides which
     * tick the popup shows when it opens.
     */
    private int selectorIndex = 0;
    /**
     * Set from the onlyLocalFile extra; when true, the popup selector is ignored.
     */
    private boolean onlyLocal = false;
    /**
     * Tells the result reader which list the selection came from.
     */
    private boolean isAppFile = false;
    private PopupWindow popupWindow;
    private String rootPath;
    /**
     * Rows of the folder currently shown. The phone-mode adapter holds this same list, so
     * loadDirectory refills it in place.
     */
    private List<CameraFileInfo> displayedFiles = new ArrayList<>();

    /**
     * With no selection the label is the bare send text; otherwise the count is appended, so three
     * picks show the send text followed by (3).
     */
    private void updateConfirmButton() {
        confirmText.setText(selectedFiles.isEmpty() ? getResources().getString(R.string.send) :
                getResources().getString(R.string.send) + "(" + selectedFiles.size() + ")");
        confirmText.setTextColor(Color.parseColor(selectedFiles.isEmpty() ? "#999999" : "#333333"));
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this);
        selectorLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        shadowView.setOnClickListener(this);
        // Read here so that rootPath is set before showPhoneFiles loads it or Back compares
        // against it.
        rootPath = FileManager.getInstance().getRootPath();
    }

    private void findViews() {
        topBar = (RelativeLayout) findViewById(R.id.rl_top);
        closeButton = (ImageView) findViewById(R.id.tv_file_picker_close);
        selectorLayout = (LinearLayout) findViewById(R.id.ll_file_picker_selector);
        selectorText = (TextView) findViewById(R.id.tv_file_picker_selector);
        selectorArrow = (ImageView) findViewById(R.id.iv_file_picker_selector);
        confirmText = (TextView) findViewById(R.id.tv_file_picker_confirm);
        searchLayout = (LinearLayout) findViewById(R.id.ll_file_picker_search);
        contentList = (RecyclerView) findViewById(R.id.rv_file_picker_content);
        emptyView = (TextView) findViewById(R.id.tv_empty_file);
        shadowView = findViewById(R.id.view_shadow);
    }

    /**
     * Turns FileManager's map entries for path into rows. It clears and refills displayedFiles so
     * the adapter keeps the same list object, and it records path as currentPath even when the
     * listing returns null.
     */
    private void loadDirectory(String path) {
        List list = FileManager.getInstance().listFiles(path);
        Map map;
        if (list != null) {
            // Sorted before conversion, so rows appear in the comparator's order, minus any
            // entries skipped below.
            Collections.sort(list, FileManager.getInstance().getFileComparator());
            displayedFiles.clear();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                map = (Map) iterator.next();
                String suffix = (String) map.get("fFileType");
                CameraFileInfo fileItem = new CameraFileInfo();
                fileItem.name = map.get("fName").toString();
                fileItem.path = map.get("fPath").toString();
                if (!TextUtils.isEmpty(fileItem.name) && !fileItem.name.startsWith(".")) { // 排除隐藏文件
                    // Folders bypass the suffix and size checks below and get a child-count line
                    // instead of a size.
                    if (map.get("fIsDir").equals(true)) {
                        fileItem.isDir = true;
                        fileItem.icon = R.mipmap.hisir_150x150_folder_01;
                        int fileCount = (Integer) map.get("fSonDirs") + (Integer) map.get("fSonFiles"); // 文件+文件夹数目
                        // For a folder with 2 subfolders and 5 files, the text 7 is formatted into
                        // the how_many_file string.
                        fileItem.info = String.format(getResources().getString(R.string.how_many_file), fileCount + "");
                    } else {
                        // 添加选中项
                        if (!selectedFiles.isEmpty()) {
                            // Matching is by name only, so a file re-created after leaving and
                            // re-entering a folder comes back ticked if a selected item has the
                            // same name.
                            Iterator selectedIterator = selectedFiles.iterator();
                            while (selectedIterator.hasNext()) {
                                CameraFileInfo camerafile = (CameraFileInfo) selectedIterator.next();
                                if (TextUtils.equals(camerafile.name, fileItem.name)) {
                                    fileItem.checked = true;
                                    break;
                                }
                            }
                        }
                        fileItem.isDir = false;
                        // jpg, png, mp4 and amr files are left out of this list entirely; continue
                        // skips the add below.
                        if (TextUtils.equals(suffix, "jpg") || TextUtils.equals(suffix, "png") || TextUtils.equals(suffix, "mp4") || TextUtils.equals(suffix, "amr")) {
                            continue;
                        } else if (TextUtils.equals(suffix, "doc") || TextUtils.equals(suffix, "docx")) {
                            fileItem.icon = R.mipmap.hisir_150x150_dos_01;
                        } else if (TextUtils.equals(suffix, "ppt") || TextUtils.equals(suffix, "pptx")) {
                            fileItem.icon = R.mipmap.hisir_150x150_pptx_01;
                        } else if (TextUtils.equals(suffix, "xls") || TextUtils.equals(suffix, "xlsx")) {
                            fileItem.icon = R.mipmap.hisir_150x150_xlsx_01;
                        } else if (TextUtils.equals(suffix, "txt")) {
                            fileItem.icon = R.mipmap.hisir_150x150_txt_01;
                        } else if (TextUtils.equals(suffix, "pdf")) {
                            fileItem.icon = R.mipmap.hisir_150x150_pdf_01;
                        } else {
                            fileItem.icon = R.mipmap.hisir_150x150_unknown_01;
                        }
                        String filePath = map.get("fPath").toString();
                        fileItem.fileSuffix = suffix;
                        // Both the length and the formatted size string come from FileManager, and
                        // the size string doubles as the row's info text.
                        fileItem.fileLength = FileManager.getInstance().getFileLength(filePath);
                        fileItem.fileSize = FileManager.getInstance().getFileSize(filePath);
                        fileItem.info = fileItem.fileSize;
                        // A file whose size string FileManager reports as exactly 0B is left out
                        // of the list.
                        if (TextUtils.equals("0B", fileItem.fileSize)) {
                            continue;
                        }
                    }
                    displayedFiles.add(fileItem);
                }
            }
        } else {
            // A null listing empties the view rather than keeping the previous folder's rows.
            displayedFiles.clear();
        }
        // Notified only after displayedFiles is final, because the adapter reads that same list
        // object.
        adapter.notifyDataSetChanged();
        currentPath = path;
        // The empty label also appears when every entry was skipped, not only when the folder
        // itself is empty.
        emptyView.setVisibility(displayedFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets only the flags; callers clear selectedFiles separately.
     */
    private void clearChecked(List<CameraFileInfo> list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((CameraFileInfo) it.next()).checked = false;
        }
    }

    /**
     * Reads the result intent built by the confirm click. That intent must carry the bundle extra,
     * and the flag defaults to false if it is missing inside the bundle.
     */
    public static boolean isAppFile(Intent intent) {
        return intent.getBundleExtra("bundle").getBoolean("isAppFile", false);
    }

    /**
     * Returns the list serialized on confirm, holding the items in the order they were ticked.
     */
    public static List<CameraFileInfo> getSelectedFiles(Intent intent) {
        return (List<CameraFileInfo>) intent.getBundleExtra("bundle").getSerializable("data");
    }

    /**
     * Rebinds to the passed-in list with all ticks and the selection reset, so nothing picked
     * before this call carries over.
     */
    private void showChatFiles() {
        isAppFile = true;
        selectedFiles.clear();
        updateConfirmButton();
        clearChecked(appFiles);
        adapter = new FileListAdapter(appFiles);
        // A fresh layout manager and adapter replace those of the previous mode on every call.
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FileListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CameraFileInfo item) {
                // The adapter has already flipped checked, so true here means the item was just
                // ticked.
                if (item.checked) {
                    selectedFiles.add(item);
                } else {
                    selectedFiles.remove(item);
                }
                updateConfirmButton();
            }
        });
    }

    /**
     * Rebinds to displayedFiles and loads rootPath, so every switch to device files starts at the
     * root with no picks.
     */
    private void showPhoneFiles() {
        isAppFile = false;
        selectedFiles.clear();
        updateConfirmButton();
        clearChecked(appFiles);
        adapter = new FileListAdapter(displayedFiles);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FileListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CameraFileInfo item) {
                if (item.isDir) { // 是文件夹，指定文件夹路径，刷新页面
                    loadDirectory(item.path);
                } else {
                    if (item.checked) {
                        selectedFiles.add(item);
                    } else {
                        // List add时new出了新的对象，直接remove对象无效，这里需要地址值相同的对象
                        CameraFileInfo fileInfo = item;
                        // For example, tick a.txt, open a subfolder and come back: loadDirectory
                        // builds a new a.txt row marked checked, and unticking it finds the
                        // original entry by name and removes it.
                        for (CameraFileInfo f : selectedFiles) {
                            if (TextUtils.equals(f.name, item.name)) {
                                fileInfo = f;
                                break;
                            }
                        }
                        selectedFiles.remove(fileInfo);
                    }
                    updateConfirmButton();
                }
            }
        });
        // Loaded after the listener is attached, into the new adapter bound above.
        loadDirectory(rootPath);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_file_picker_close) {
            finish();
        } else if (view.getId() == R.id.ll_file_picker_selector) {
            // With onlyLocal set, the selector does nothing and the screen stays on device files.
            if (onlyLocal) {
                return;
            }
            showSelectorPopup();
        } else if (view.getId() == R.id.ll_file_picker_search) {
            // Passes the chat files or the current directory's entries, folders included; the
            // search screen filters folders out.
            SearchFileActivity.start(this, isAppFile ? appFiles : displayedFiles, currentPath);
        } else if (view.getId() == R.id.view_shadow) {
            // Tapping the shadow behind the popup dismisses it, which also triggers the mode
            // reload in onDismiss.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } else if (view.getId() == R.id.tv_file_picker_confirm) {
            // Confirm does nothing until at least one item is ticked.
            if (selectedFiles.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The list is stored as Serializable, and getSelectedFiles casts it back.
            bundle.putSerializable("data", (Serializable) selectedFiles);
            bundle.putBoolean("isAppFile", isAppFile);
            setResult(RESULT_OK, new Intent().putExtra("bundle", bundle));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests dark status bar icons on API 23+.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_file_picker);
        // Both extras are optional: without appFile the passed-in list stays empty, and without
        // onlyLocalFile the popup is enabled.
        if (getIntent() != null) {
            if (getIntent().hasExtra("appFile")) {
                Bundle appFileBundle = getIntent().getBundleExtra("appFile");
                appFiles = (List<CameraFileInfo>) appFileBundle.getSerializable("fileBean");
            }
            if (getIntent().hasExtra("onlyLocalFile")) {
                onlyLocal = getIntent().getBooleanExtra("onlyLocalFile", false);
            }
        }
        // Views must be found before bindListeners uses them, and both calls must run before
        // either mode method touches contentList or rootPath.
        findViews();
        bindListeners();
        // Starts in device mode when pinned; otherwise it starts in the passed-in list mode, which
        // matches selectorIndex 0.
        if (onlyLocal) {
            selectorText.setText(getResources().getString(R.string.file_in_phone));
            showPhoneFiles();
        } else {
            showChatFiles();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back goes up a folder until the root or a path without a parent, then falls through to
        // the default handling that closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals(currentPath, rootPath)) {
                return super.onKeyDown(keyCode, keyEvent);
            }
            String parentPath = FileManager.getInstance().getParentPath(currentPath);
            if (TextUtils.isEmpty(parentPath)) {
                return super.onKeyDown(keyCode, keyEvent);
            }
            // Skipping super here keeps the default Back handling from running, so only the folder
            // changes.
            loadDirectory(parentPath);
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Builds a new popup each time it opens. The tick icons record the choice and onDismiss reads
     * them, so every way of closing the popup, including Back or an outside touch, re-enters the
     * ticked mode and resets the selection.
     */
    public void showSelectorPopup() {
        View contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.top_popup_view, null);
        RelativeLayout chatLayout = (RelativeLayout) contentView
                .findViewById(R.id.rl_file_selector_1);
        final ImageView chatIcon = (ImageView) contentView
                .findViewById(R.id.iv_file_selector_1);
        RelativeLayout phoneLayout = (RelativeLayout) contentView
                .findViewById(R.id.rl_file_selector_2);
        final ImageView phoneIcon = (ImageView) contentView
                .findViewById(R.id.iv_file_selector_2);
        // Ticks the entry that matches the last choice; for example, index 1 shows the
        // device-files tick.
        if (selectorIndex == 0) {
            chatIcon.setVisibility(View.VISIBLE);
        } else {
            phoneIcon.setVisibility(View.VISIBLE);
        }
        // Focus lets the content view receive the Back key handled below.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes what opening did: hides the shadow and turns the arrow back from 180 to 0
                // degrees over 200 ms.
                shadowView.setVisibility(View.GONE);
                selectorArrow.animate().rotation(0).setDuration(200).start();
                if (chatIcon.getVisibility() == View.VISIBLE) { // 聊天
                    selectorText.setText(getResources().getString(R.string.file_in_chat));
                    selectorIndex = 0;
                    showChatFiles();
                } else { // 本机
                    selectorText.setText(getResources().getString(R.string.file_in_phone));
                    selectorIndex = 1;
                    showPhoneFiles();
                }
            }
        });
        chatLayout.setOnClickListener(new View.OnClickListener() { // 选中聊天
            @Override
            public void onClick(View view) {
                // Only one tick is visible at a time, so onDismiss can choose the mode from
                // chatIcon alone.
                if (phoneIcon.getVisibility() == View.VISIBLE) {
                    phoneIcon.setVisibility(View.GONE);
                }
                chatIcon.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
            }
        });
        phoneLayout.setOnClickListener(new View.OnClickListener() { // 选中本机
            @Override
            public void onClick(View view) {
                if (chatIcon.getVisibility() == View.VISIBLE) {
                    chatIcon.setVisibility(View.GONE);
                }
                phoneIcon.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
            }
        });
        // The arrow turn, the drop-down under the top bar and the shadow are the opening
        // counterparts of the cleanup in onDismiss.
        selectorArrow.animate().rotation(180).setDuration(200).start();
        popupWindow.showAsDropDown(topBar);
        shadowView.setVisibility(View.VISIBLE);
    }


}
