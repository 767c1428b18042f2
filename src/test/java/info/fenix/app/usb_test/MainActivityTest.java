/*
 * Robolectric tests that run MainActivity in three USB states: no device attached, a printer
 * attached without permission, and a printer already permitted. Each test sets up the state in the
 * shadow UsbManager before the activity is created, then checks the latest toast and the text of
 * the details view.
 */
package info.fenix.app.usb_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String NAME = "/dev/bus/usb/001/002";

    /** Plugs a printer in (when hasPermission is not null) and starts the app. */
    private static MainActivity launch(Boolean hasPermission) {
        // A null argument registers no device, so the activity finds an empty device list.
        if (hasPermission != null) {
            UsbDevice printer = new UsbDevice.Builder(NAME, 4070, 33054, 7, 1, 2, "Fenix", "Receipt Printer", "1.00",
                    new UsbConfiguration[0], "SN123", false, false, false, false, false)
                    .build(new IUsbSerialReader.Stub() {
                        @Override
                        public String getSerial(String packageName) {
                            // The package name is ignored, so any caller reading the serial gets
                            // SN123, which the last test expects.
                            return "SN123";
                        }
                    });
            UsbManager usbManager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
            // This must happen before buildActivity, because the activity checks devices during
            // setup; hasPermission sets what the shadow reports to permission checks.
            shadowOf(usbManager).addOrUpdateUsbDevice(printer, hasPermission);
        }
        // setup() runs create, start and resume, so any toast or view change made at launch is
        // already in place on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String details(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.details)).getText().toString();
    }

    @Test
    public void noDevice() {
        MainActivity activity = launch(null);
        assertEquals("No USB devices found", ShadowToast.getTextOfLatestToast());
        assertEquals("", details(activity));
    }

    @Test
    public void deviceWithoutPermissionIsAskedFor() {
        MainActivity activity = launch(false);
        // The test reads permissionIntent straight from the activity, so that field must stay
        // visible to this package.
        ShadowPendingIntent request = shadowOf(activity.permissionIntent);
        assertTrue(request.isBroadcastIntent());
        assertEquals("info.fenix.app.usb_test.USB_PERMISSION", request.getSavedIntent().getAction());
        assertEquals("Requesting permission for " + NAME, ShadowToast.getTextOfLatestToast());
        assertEquals("", details(activity));
    }

    @Test
    public void permittedPrinterShowsDetails() {
        MainActivity activity = launch(true);
        assertEquals("Permission already granted for " + NAME, ShadowToast.getTextOfLatestToast());
        // The expected text follows the builder's values field by field, with the serial taken
        // from the stub reader.
        assertEquals("Device Name: " + NAME + "\nProduct Name: Receipt Printer\nVendor ID: 4070\nSerial Number: SN123"
                + "\nManufacturer Name: Fenix\nVersion: 1.00\nDevice ID: 0\nProduct ID: 33054", details(activity));
    }
}
