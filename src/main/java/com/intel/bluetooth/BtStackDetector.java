package com.intel.bluetooth;

public class BtStackDetector {

    /**
     * returns the Name of the Stack or null if no BT stack detected
     * described through the BluetoothStack constants
     */
    public final String getStack() throws Exception {
        try {
            BlueCoveImpl blueCoveImpl = BlueCoveImpl.instance();
            BluetoothStack bS = blueCoveImpl.getBluetoothStack();
            if (bS == null) {
                // No possible BT Stack detected
                return null;
            } else {
                return bS.getStackID();
            }
        } catch (Exception e) {
            // Any exception during the lookup also returns null, so callers cannot tell a failure
            // apart from no stack.
            return null;
        }
    }
}
