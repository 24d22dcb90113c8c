/*
 * Keeps each document's state in static maps keyed by a counter handle, so all PdfDocument
 * instances share them. The calls run in the order create, then startPage and finishPage for each
 * page, then writeTo and close. startPage hands back a raster canvas over a fresh bitmap, and
 * finishPage files that bitmap as the next page. writeTo builds a whole PDF 1.4 file in memory and
 * copies it to the stream in one step.
 */
package com.valmelia.module.urine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * Robolectric has no native side for android.graphics.pdf.PdfDocument. This shadow gives it one:
 * each page's canvas draws into a bitmap of the page size, and writeTo writes a PDF with one page
 * per bitmap, the bitmap as the page's image.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Handles start at 1 because of the pre-increment, and they are never reused while the JVM
     * runs.
     */
    private static long lastDocument;
    /**
     * The finished page bitmaps of each document, in finishing order, which is also their page
     * order in the output.
     */
    private static final Map<Long, List<Bitmap>> pages = new HashMap<>();
    private static final Map<Long, Bitmap> openPage = new HashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long document = ++lastDocument;
        pages.put(document, new ArrayList<>());
        return document;
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
                                          int contentLeft, int contentTop, int contentRight, int contentBottom) {
        // The content rectangle arguments are ignored: the bitmap covers the whole page.
        Bitmap page = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is transparent, with all bits zero. writeTo drops alpha, so
        // undrawn areas would come out black; erasing to white keeps them white.
        page.eraseColor(Color.WHITE);
        openPage.put(document, page);
        try {
            // A raster canvas over the page bitmap, owned by the PdfCanvas that gets the handle.
            Method nativeInstance = Bitmap.class.getDeclaredMethod("getNativeInstance");
            nativeInstance.setAccessible(true);
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            // nInitRaster is static, hence the null receiver. It wraps the bitmap's native pointer
            // in a native canvas. Any reflection failure becomes an IllegalStateException.
            return (long) initRaster.invoke(null, (long) nativeInstance.invoke(page));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.get(document).add(openPage.remove(document));
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> bitmaps = pages.get(document);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        // Two objects for the catalog and page tree, plus three per page (page, content stream,
        // image). For example, 2 pages give 8 objects, numbered 1 to 8.
        int objects = 2 + bitmaps.size() * 3;
        write(pdf, "%PDF-1.4\n");
        // Each object's byte offset is recorded just before it is written. The xref lists them in
        // this order, so they must be written in object-number order.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < bitmaps.size(); i++) {
            // Page i is object 3+3i, so 0 gives 3 and 1 gives 6. Its content stream and image take
            // the next two numbers.
            kids.append(3 + i * 3).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + bitmaps.size() + " >> endobj\n");
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int page = 3 + i * 3;
            offsets.add(pdf.size());
            // The MediaBox is in points and is set to the pixel size, so each pixel maps to one
            // point.
            write(pdf, page + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >> endobj\n");
            // The cm operator scales the unit-square image to w by h so it fills the page. q and Q
            // save and restore the graphics state.
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
            offsets.add(pdf.size());
            write(pdf, (page + 1) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "\nendstream endobj\n");
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Rows are read one at a time and only R, G and B are written, 3 bytes a pixel.
            // Closing the deflater finishes the compressed stream before rgb.size() is used as the
            // Length.
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(rgb)) {
                int[] row = new int[w];
                for (int y = 0; y < h; y++) {
                    bitmap.getPixels(row, 0, w, 0, y, w, 1);
                    for (int pixel : row) {
                        deflater.write(Color.red(pixel));
                        deflater.write(Color.green(pixel));
                        deflater.write(Color.blue(pixel));
                    }
                }
            }
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >> stream\n");
            rgb.writeTo(pdf);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // The xref subsection starts at object 0 and has objects+1 entries. Entry 0 is the
        // required free head.
        write(pdf, "xref\n0 " + (objects + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a ten-digit offset, a space, generation 00000, a
            // space, n, a space and a newline.
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        write(pdf, "trailer << /Size " + (objects + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
        out.flush();
    }

    @Implementation
    protected void nativeClose(long document) {
        // Drops both entries so the document's bitmaps are no longer held by the static maps.
        pages.remove(document);
        openPage.remove(document);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // In ASCII, one char is one byte, so string lengths used for /Length match the bytes
        // written.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
