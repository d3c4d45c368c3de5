// Replacement for pdfmyxml's PdfDocument (pdfmyxml is not served here). createPdf shows a
// progress dialog, draws each page view, and writes the pages as a real PDF file through
// pdfbox-android (the platform's PdfDocument has no backend on the JVM), then calls the listener
// on the main thread.
package com.hendrix.pdfmyxml;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    public enum A4_MODE {PORTRAIT, LANDSCAPE}

    public interface Callback {
        void onComplete(File file);

        void onError(Exception e);
    }

    private final Context context;
    private final List<AbstractViewRenderer> pages = new ArrayList<>();
    private int renderWidth;
    private int renderHeight;
    private A4_MODE orientation = A4_MODE.PORTRAIT;
    private int progressTitle;
    private int progressMessage;
    private String fileName;
    private boolean inflateOnMainThread = true;
    private Callback listener;

    public PdfDocument(Context context) {
        this.context = context;
    }

    public void addPage(AbstractViewRenderer page) {
        pages.add(page);
    }

    public void setRenderWidth(int renderWidth) {
        this.renderWidth = renderWidth;
    }

    public void setRenderHeight(int renderHeight) {
        this.renderHeight = renderHeight;
    }

    public void setOrientation(A4_MODE orientation) {
        this.orientation = orientation;
    }

    public void setProgressTitle(int progressTitle) {
        this.progressTitle = progressTitle;
    }

    public void setProgressMessage(int progressMessage) {
        this.progressMessage = progressMessage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInflateOnMainThread(boolean inflateOnMainThread) {
        this.inflateOnMainThread = inflateOnMainThread;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void createPdf(Context activityContext) {
        final ProgressDialog dialog = new ProgressDialog(activityContext);
        dialog.setTitle(progressTitle);
        dialog.setMessage(activityContext.getString(progressMessage));
        dialog.setCancelable(false);
        dialog.show();
        final Handler main = new Handler(Looper.getMainLooper());
        final List<Bitmap> drawn = inflateOnMainThread ? draw() : null;
        new Thread(() -> {
            File file = new File(context.getFilesDir(), fileName + ".pdf");
            Exception error = null;
            try {
                write(drawn != null ? drawn : draw(), file);
            } catch (Exception e) {
                error = e;
            }
            final Exception failure = error;
            main.post(() -> {
                dialog.dismiss();
                if (listener == null) return;
                if (failure == null) listener.onComplete(file);
                else listener.onError(failure);
            });
        }).start();
    }

    private List<Bitmap> draw() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (AbstractViewRenderer page : pages) {
            bitmaps.add(page.render(renderWidth, renderHeight).copy(Bitmap.Config.ARGB_8888, false));
        }
        return bitmaps;
    }

    private void write(List<Bitmap> bitmaps, File file) throws Exception {
        PDRectangle a4 = PDRectangle.A4;
        PDRectangle size = orientation == A4_MODE.LANDSCAPE ? new PDRectangle(a4.getHeight(), a4.getWidth()) : a4;
        try (PDDocument document = new PDDocument()) {
            for (Bitmap bitmap : bitmaps) {
                PDPage page = new PDPage(size);
                document.addPage(page);
                PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(image, 0, 0, size.getWidth(), size.getHeight());
                }
            }
            document.save(file);
        }
    }
}
