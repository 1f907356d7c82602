// Stand-in for the GAIA Control sample's GATT (BLE) service (Qualcomm, served by no registry):
// the same hearing-aid stand-in as GAIABREDRService, speaking GAIA packets in their GATT form
// (vendor | command | payload). HeadsetController only binds it when transportType is 0.
package com.qualcomm.qti.gaiacontrol.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.qualcomm.qti.libraries.gaia.GaiaException;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;

public class GAIAGATTBLEService extends GAIABREDRService {
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public GAIAGATTBLEService getService() {
            return GAIAGATTBLEService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    GaiaPacket parse(byte[] data) throws GaiaException {
        return new GaiaPacketBLE(data);
    }

    @Override
    GaiaPacket reply(int vendorId, int commandId, byte[] payload) {
        return new GaiaPacketBLE(vendorId, commandId, payload);
    }
}
