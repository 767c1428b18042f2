/*
 * Lists the attached USB devices when the activity is created and shows the details of a permitted
 * one in the details text view. onCreate sets the USB manager, the permission PendingIntent and
 * the text view before walking the device map, so all three are ready before fetchPrinterDetails
 * runs. A device without permission only gets a permission request and a toast, while a device
 * already permitted is passed to fetchPrinterDetails.
 */
package info.fenix.app.usb_test;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private static final String ACTION_USB_PERMISSION = "info.fenix.app.usb_test.USB_PERMISSION";
    UsbManager usbManager;
    PendingIntent permissionIntent;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        usbManager = (UsbManager) getSystemService(USB_SERVICE);
        // Request code 0 and the fixed action mean every device's permission request shares this
        // one PendingIntent.
        permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);
        tv = findViewById(R.id.details);

        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        // With no devices the activity only toasts and logs, leaving the text view as the layout
        // set it.
        if (deviceList.isEmpty()) {
            Toast.makeText(this, "No USB devices found", Toast.LENGTH_SHORT).show();
            Log.i(TAG, "No USB devices found");
        } else {
            for (UsbDevice device : deviceList.values()) {
                Log.i(TAG, "Found USB device: " + device.getDeviceName());
                if (!usbManager.hasPermission(device)) {
                    usbManager.requestPermission(device, permissionIntent);
                    Toast.makeText(this, "Requesting permission for " + device.getDeviceName(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Permission already granted for " + device.getDeviceName(), Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "Permission already granted for " + device.getDeviceName());
                    fetchPrinterDetails(device);
                }
            }
        }
    }

    /**
     * Builds eight "label: value" lines joined by newlines with no trailing newline; a null string
     * getter, such as the product name, appends the text "null".
     */
    private void fetchPrinterDetails(UsbDevice device) {
        StringBuilder sb = new StringBuilder();
        sb.append("Device Name: " + device.getDeviceName());
        sb.append("\n");
        sb.append("Product Name: " + device.getProductName());
        sb.append("\n");
        sb.append("Vendor ID: " + device.getVendorId());
        sb.append("\n");
        sb.append("Serial Number: " + device.getSerialNumber());
        sb.append("\n");
        sb.append("Manufacturer Name: " + device.getManufacturerName());
        sb.append("\n");
        sb.append("Version: " + device.getVersion());
        sb.append("\n");
        sb.append("Device ID: " + device.getDeviceId());
        sb.append("\n");
        sb.append("Product ID: " + device.getProductId());

        // Each call replaces the text, so with several permitted devices only the last one in the
        // map's iteration order stays shown.
        tv.setText(sb);
    }
}
