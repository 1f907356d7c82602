/*
 * GaiaManager subclass that disables debug logs at construction and builds command packets matched
 * to the current transport.
 */
package protocol;

import com.qualcomm.qti.libraries.gaia.GAIA;
import com.qualcomm.qti.libraries.gaia.GaiaManager;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBREDR;

public abstract class AbstractProtocolHandler extends GaiaManager {
   /**
    * BLE transport gets a GaiaPacketBLE; any other transport falls back to a GaiaPacketBREDR, both
    * built with the same fixed first argument 10.
    */
   public GaiaPacket createPacket(int commandId) {
      if (this.getTransportType() == GAIA.Transport.BLE) {
         return new GaiaPacketBLE(10, commandId);
      } else {
         GaiaPacketBREDR packet = new GaiaPacketBREDR(10, commandId, false);
         return packet;
      }
   }

   public AbstractProtocolHandler(int mode) {
      super(mode);
      this.showDebugLogs(false);
   }
}
