/*
 * Checks that the PDF benchmark screen survives a missing input file. The activity is built with
 * System.err captured in a buffer. The test then expects the exception name and the file name in
 * the captured output, an activity that is not finishing, and no toast.
 */
package com.bribenex.polymer.gallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class PdfRenderBenchmarkActivityTest {
    /** The host has no /sdcard: opening the PDF fails, the failure is printed and the screen stays open. */
    @Test
    public void missingPdfIsPrintedAndScreenStays() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The autoflush flag makes each println reach the buffer at once.
        System.setErr(new PrintStream(printed, true));
        PdfRenderBenchmarkActivity screen;
        try {
            screen = Robolectric.buildActivity(PdfRenderBenchmarkActivity.class).setup().get();
        } finally {
            // Restored in finally, so a failing setup still leaves later tests printing to the
            // real stderr.
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("FileNotFoundException"));
        assertTrue(printed.toString().contains("Gpu Pro 1.pdf"));
        assertFalse(screen.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
