package protocol;

import ha.a_2;
import ha.c_2;

public abstract class AbstractProtocolHandler extends ga.b_2 {
   /**
    * Only the packet type differs; both packets get 10 and the same command ID.
    */
   public a_2 createPacket(int commandId) {
      if (this.d == 0) {
         return new ha.b_2(10, commandId);
      } else {
         c_2 packet = new c_2(10, commandId, false);
         return packet;
      }
   }

   public AbstractProtocolHandler(int mode) {
      super(mode);
      this.d(false);
   }
}
