/*
 * Bridges GaiaManager and a ProtocolCallback: sendCommand maps commands 1 to 4 to command ids and
 * issues requests, outgoing bytes go to callback.onData, event codes become onAction, response
 * codes become onMode, and event 9 packets become onPower. The static pendingRequests map links
 * commands 1 and 2 to their retry tasks until the matching response clears them.
 */
package protocol;

import android.os.Handler;
import android.util.ArrayMap;

import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;

public class ProtocolHandler extends AbstractProtocolHandler {
   /**
    * Static, so every instance shares the same entries; every access here locks the map itself.
    */
   public static final ArrayMap<Integer, Boolean> pendingRequests = new ArrayMap();
   public final Handler handler;
   public final ProtocolCallback callback;
   public final Runnable retryTaskOne;
   public final Runnable retryTaskTwo;
   public int counter;

   public ProtocolHandler(ProtocolCallback callback, int mode) {
      super(mode);
      // The no-argument Handler binds to the constructing thread's Looper, so this object must be
      // built on a thread that has one.
      this.handler = new Handler();
      this.counter = 0;
      // Resends command 1 only while key 1 is still pending, marking it true first; once the 770
      // response removes the key, running the task does nothing.
      this.retryTaskOne = new Runnable() {
         @Override
         public void run() {
            synchronized (ProtocolHandler.pendingRequests) {
               if (ProtocolHandler.pendingRequests.containsKey(1)) {
                  ProtocolHandler.pendingRequests.put(1, true);
                  ProtocolHandler.this.sendCommand(1);
               }
            }
         }
      };
      this.retryTaskTwo = new Runnable() {
         @Override
         public void run() {
            synchronized (ProtocolHandler.pendingRequests) {
               if (ProtocolHandler.pendingRequests.containsKey(2)) {
                  ProtocolHandler.pendingRequests.put(2, true);
                  ProtocolHandler.this.sendCommand(2);
               }
            }
         }
      };
      this.callback = callback;
   }

   /**
    * Starting at 0, the increment returns to 0 only after int overflow, on the 2^32nd call (via
    * MAX_VALUE, then MIN_VALUE), and only then fires onReset.
    */
   public final void onCounterWrap() {
      // 计数器自增后回到 0 时通知重置
      if (++this.counter == 0) {
         this.callback.onReset();
      }

   }

   public void sendCommand(int command) {
      int commandId;
      // Maps command 1 to 770, 2 to 769, 3 to 768 and 4 to 647; any other value returns without
      // sending anything.
      if (command != 1) {
         if (command != 2) {
            if (command != 3) {
               if (command != 4) {
                  return;
               }

               commandId = 647;
            } else {
               commandId = 768;
            }
         } else {
            commandId = 769;
         }
      } else {
         commandId = 770;
      }

      this.createRequest(this.createPacket(commandId));
   }

   /**
    * Each recognised code first calls onCounterWrap, then 543 gives action 3, 647 action 0, 666,
    * 672 and 660 to 662 action 1, 676 and 677 action 2, 1601 action 4; 1600 and 1602 only advance
    * the counter, and other codes do nothing.
    */
   public final void dispatchEventCode(int code) {
      if (code != 543) {
         if (code != 647) {
            if (code != 666 && code != 672) {
               if (code != 676 && code != 677) {
                  switch(code) {
                  case 660:
                  case 661:
                  case 662:
                     this.onCounterWrap();
                     this.callback.onAction(1);
                     return;
                  default:
                     switch(code) {
                     case 1600:
                     case 1602:
                        this.onCounterWrap();
                        return;
                     case 1601:
                        this.onCounterWrap();
                        this.callback.onAction(4);
                        return;
                     default:
                        return;
                     }
                  }
               } else {
                  this.onCounterWrap();
                  this.callback.onAction(2);
                  return;
               }
            } else {
               this.onCounterWrap();
               this.callback.onAction(1);
            }
         } else {
            this.onCounterWrap();
            this.callback.onAction(0);
         }
      } else {
         this.onCounterWrap();
         this.callback.onAction(3);
      }
   }

   /**
    * Mirrors sendCommand: the response id for command n gives onMode(n), and responses for
    * commands 1 and 2 also clear their pending key so the retry tasks stop resending.
    */
   public final void handleResponseCode(int code) {
      if (code != 647) {
         switch(code) {
         case 768:
            this.callback.onMode(3);
            return;
         case 769:
            this.callback.onMode(2);
            synchronized (pendingRequests) {
               if (pendingRequests.containsKey(2)) {
                  pendingRequests.remove(Integer.valueOf(2));
               }
            }
            return;
         case 770:
            this.callback.onMode(1);
            synchronized (pendingRequests) {
               if (pendingRequests.containsKey(1)) {
                  pendingRequests.remove(Integer.valueOf(1));
               }
            }
            return;
         default:
            return;
         }
      } else {
         this.callback.onMode(4);
      }
   }

   @Override
   public boolean manageReceivedPacket(GaiaPacket packet) {
      boolean handled = false;
      // Returns true only when getCommand() is 16387 and the payload is empty or carries event 9.
      if (packet.getCommand() == 16387) {
         byte[] payload = packet.getPayload();
         if (payload.length >= 1) {
            // 标志位 0x4000 置位时取首字节作为事件号（1..19），否则为 0
            int event;
            // E.g. with bit 0x4000 set in getCommandId() and payload {9, 1}, event is 9, the
            // packet is acknowledged with status 0 and onPower(true) runs; without that bit event
            // is 0 and false is returned unacknowledged.
            if ((packet.getCommandId() & 0x4000) >= 1 && payload.length >= 1) {
               event = (payload[0] >= 1 && payload[0] <= 19) ? payload[0] : 0;
            } else {
               event = 0;
            }

            if (event != 9) {
               return handled;
            }

            if (payload.length >= 2) {
               this.createAcknowledgmentRequest(packet, 0, null);
               // Only a second byte of 1 means on; 0 or any other value reports off.
               boolean on = packet.getPayload()[1] == 1;
               this.callback.onPower(on);
            } else {
               // Payload {9} lacks the state byte, so it gets status 5 and no callback runs.
               this.createAcknowledgmentRequest(packet, 5, null);
            }
         } else {
            this.createAcknowledgmentRequest(packet, 5, null);
         }

         handled = true;
      }

      return handled;
   }

   @Override
   protected boolean sendGAIAPacket(byte[] data) {
      return this.callback.onData(data);
   }

   public interface ProtocolCallback {
      void onReset();

      void onAction(int action);

      void onStatus(int status);

      void onParams(int value1, int value2, int value3);

      boolean onData(byte[] data);

      void onPower(boolean on);

      void onLevel(int level);

      void onEnable(boolean enabled);

      void onMode(int mode);
   }
}
