/*
 * Drives the file picker and search screens under Robolectric. Files are written under the
 * emulated external storage, each activity is started with intent extras, and rows are clicked
 * through the RecyclerView. The picker's result Intent is then read back with the activity's
 * static helpers. nameAt forces a layout before every lookup so that the list has bound view
 * holders.
 */
package com.beldabex.cameralibrary.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {

    /**
     * Writes the text as UTF-8 bytes, so the file length equals the byte count; try-with-resources
     * closes the stream.
     */
    private static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private static TextView nameAt(RecyclerView list, int position) {
        // Robolectric does not lay the list out on its own. Measuring and laying it out at 1080 by
        // 1920 binds the visible rows, and without that findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_file_name);
    }

    @Test
    public void browsesIntoFolderAndReturnsPickedFile() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        File docs = new File(root, "docs");
        docs.mkdirs();
        write(new File(root, "top.txt"), "top");
        write(new File(docs, "report.pdf"), "pdf body");
        write(new File(docs, "photo.jpg"), "image");   // pictures are left out of the list
        write(new File(docs, ".hidden.txt"), "hidden");

        Activity activity = Robolectric.buildActivity(FilePickerActivity.class,
                new Intent().putExtra("onlyLocalFile", true)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_file_picker_content);
        // The root holds only docs and top.txt, so there are two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("docs", nameAt(list, 0).getText().toString());   // folders first

        ((android.view.View) nameAt(list, 0).getParent().getParent()).performClick();
        // Pending main-looper work is run before counting, so the reloaded list is the one seen.
        shadowOf(Looper.getMainLooper()).idle();
        // Only report.pdf is left, because photo.jpg and .hidden.txt are filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = nameAt(list, 0);
        assertEquals("report.pdf", name.getText().toString());

        ((android.view.View) name.getParent().getParent()).performClick();
        activity.findViewById(R.id.tv_file_picker_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(FilePickerActivity.isAppFile(result));
        List<CameraFileInfo> picked = FilePickerActivity.getSelectedFiles(result);
        assertEquals(1, picked.size());
        assertEquals(new File(docs, "report.pdf").getAbsolutePath(), picked.get(0).getPath());
        // Eight is the byte length of "pdf body" as written above.
        assertEquals(8, picked.get(0).getFileLength());
    }

    @Test
    public void searchFiltersByName() {
        ArrayList<CameraFileInfo> files = new ArrayList<>();
        files.add(CameraFileInfo.convert("plan.doc", null, "/x/plan.doc", "doc", 10));
        files.add(CameraFileInfo.convert("notes.txt", null, "/x/notes.txt", "txt", 10));
        files.add(CameraFileInfo.convert("old plan.pdf", null, "/x/old plan.pdf", "pdf", 10));
        CameraFileInfo folder = new CameraFileInfo();
        folder.name = "plans";
        folder.isDir = true;
        files.add(folder);

        // The list goes in under the "file" extra, with "/x" under "path".
        Intent intent = new Intent().putExtra("file", files).putExtra("path", "/x");
        Activity activity = Robolectric.buildActivity(SearchFileActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_file_picker_content);
        assertEquals(3, list.getAdapter().getItemCount());   // the folder is left out

        ((EditText) activity.findViewById(R.id.et_search_input)).setText("plan");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("plan.doc", nameAt(list, 0).getText().toString());
        assertEquals("old plan.pdf", nameAt(list, 1).getText().toString());
    }
}
