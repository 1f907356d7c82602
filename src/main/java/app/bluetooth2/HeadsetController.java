/*
 * Drives a Bluetooth hearing headset over a GAIA link. It binds to either the BLE or the BR/EDR
 * GAIA service, sends vendor commands and turns the device's replies into JSON reports for a
 * CommandListener. Control runs from connect or connectTo through bindService to
 * ServiceLink.onServiceConnected, which stores the service as gaiaLink, creates a ProtocolHandler
 * and registers MessageHandler. After that, outgoing commands go sendCommand, then onData, then
 * gaiaLink.sendData, and replies come back as what-3 messages in MessageHandler. Fitting data
 * shares pendingData, packets, packetIndex and packetCount across a 0x0102 header, one 0x0103
 * packet per acknowledgement and a final 0x0101 flag.
 */
package app.bluetooth2;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.RequiresApi;
import app.ble.gatt.GattServices;
import app.bluetooth.BluetoothDeviceSession;
import app.bluetooth.ByteUtils;
import app.bluetooth.EarStatusParser;
import com.qualcomm.qti.libraries.gaia.GaiaException;
import com.qualcomm.qti.libraries.gaia.GaiaUtils;
import com.qualcomm.qti.gaiacontrol.services.GAIABREDRService;
import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;
import gaia.GaiaLink;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBREDR;
import androidx.core.content.ContextCompat;
import protocol.ProtocolHandler;
import text.StringUtil;
import app.upgrade.UpgradeStep;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ProtocolHandler.ProtocolCallback so the ProtocolHandler created on service connection
 * can send bytes through onData and report actions back through onAction. transportType must be
 * set before connecting, because it picks both the service class and the packet framing used for
 * sending and parsing.
 */
public class HeadsetController implements ProtocolHandler.ProtocolCallback {

    /** 服务连接实例 */
    public ServiceConnection serviceConnection = null;
    /** 服务提供的 GAIA 链接实例 */
    public GaiaLink gaiaLink;
    /** 目标设备 ID */
    public static int targetId = 11;
    /** 设备蓝牙地址 */
    public String deviceAddress;
    /** 传输类型:0=BLE,1=BR/EDR */
    public int transportType = 1;
    /** 协议处理器 */
    public ProtocolHandler protocol;
    /** 待处理数据缓冲区 */
    public String pendingData = "";
    /** 当前数据包索引 */
    public int packetIndex = 0;
    /** 数据包总数 */
    public int packetCount = 0;
    /** 服务是否已绑定 */
    public boolean bound = false;
    /** 上下文引用 */
    public Context context = null;
    /** 消息处理器 */
    public MessageHandler handler;
    /** 固件升级任务 */
    public BluetoothDeviceSession upgradeTask = null;
    /** 命令监听器 */
    public final CommandListener listener;
    /** 命令 ID 到功能名的映射表 */
    public Map<String, String> commandNames = new HashMap<>();
    /** 定时轮询任务 */
    public Timer pollTimer;
    /** 待传输的数据包列表 */
    public List<byte[]> packets = new ArrayList<>();

    /**
     * Builds the handler and the service connection for this instance, then fills commandNames.
     * buildCommandStatus uses that map to turn a hex command ID into the "function" field of every
     * command report.
     */
    public HeadsetController(Context context, CommandListener listener) {
        this.context = context;
        this.listener = listener;

        if (handler == null) {
            handler = new MessageHandler(context);
        }

        if (serviceConnection == null) {
            serviceConnection = new ServiceLink(context);
        }
        // Keys are four-digit hex command IDs as matched in MessageHandler. Several IDs share a
        // name: 0101, 0102 and 0103 all report as send_WRDC_Cfg. IDs without an entry, such as
        // 0210 or 0226, give their reports no function name.
        commandNames.put("0202", "openT");
        commandNames.put("0206", "openH");
        commandNames.put("0213", "setVolumeLR");
        commandNames.put("0205", "setScene");
        commandNames.put("0211", "setTestMode");
        commandNames.put("4002", "getVersion");
        commandNames.put("0212", "setTest");
        commandNames.put("4001", "getHearingID");
        commandNames.put("4004", "getHeadSetLog");
        commandNames.put("0102", "send_WRDC_Cfg");//详数据头
        commandNames.put("0103", "send_WRDC_Cfg");//详数据
        commandNames.put("0101", "send_WRDC_Cfg");//详数据完成
        commandNames.put("0225", "set_algorithm");//设置算法
        // Status-poll reports from reply 020C and startPolling's refusal pass this empty command
        // ID, so they report as getHeadsetStatus.
        commandNames.put("", "getHeadsetStatus");//获取耳机状态
        // controlUpgrade builds its reports under the non-hex key "upgrade".
        commandNames.put("upgrade", "upgrade");
        commandNames.put("sendWDRCData", "sendWDRCData");
    }

    /** 绑定蓝牙服务 */
    public boolean connect() {
        // deviceAddress must be set first, which connectTo does. An empty address returns false
        // without binding.
        if(deviceAddress.length() == 0) {
            return false;
        }
        // Any transportType other than 0 or 1 becomes -1, which makes connect return false. The
        // field keeps -1 afterwards, so sendCommand matches neither branch and sends nothing.
        transportType = switch (transportType) {
            case 0 -> 0;
            case 1 -> 1;
            default -> -1;
        };
        if (transportType != -1) {
            // A value of 0 binds the GATT/BLE service and 1 binds the BR/EDR service. The same
            // value later picks the packet class in sendCommand and in MessageHandler case 3.
            Class<?> serviceClass =
                    (transportType == 0) ? GAIAGATTBLEService.class : GAIABREDRService.class;
            Intent intent = new Intent(context, serviceClass);
            // The address is passed to the service under this exact extra key.
            intent.putExtra("Device Bluetooth address", deviceAddress);
            // bindService only requests the binding, and gaiaLink is set later in
            // ServiceLink.onServiceConnected. bound records whether the request was accepted, so
            // disconnect knows whether to unbind.
            boolean status = context.bindService(intent,
                    serviceConnection, Context.BIND_AUTO_CREATE);
            bound = status;
            new StringBuilder("").append(status).append("---").append(deviceAddress );

            return status;
        }
        return false;
    }

    /** 解绑蓝牙服务 */
    public void disconnect() {
        // The loop body always returns, so it runs at most once and acts as a check for a link
        // with a known device. Unbinding comes first; then the link is disconnected and the
        // handler removed, so no further replies reach MessageHandler.
        while (this.gaiaLink != null && this.gaiaLink.getDevice() != null) {
            if (this.bound) {
                this.bound = false;
                this.context.unbindService(this.serviceConnection);
            }
            GaiaLink bindResult = this.gaiaLink;
            bindResult.disconnect();
            bindResult.removeHandler(this.handler);
            this.gaiaLink = null;
            if (context != null) {
                // A stopService report with code 0 goes out only while a context is held.
                listener.onConnectionStatus(buildConnectionStatus("stopService", 0, "", new JSONObject()));
            }
            return;
        }
    }

    @Override
    public boolean onData(byte[] data) {
        // Sends bytes that are already framed. It returns false when there is no link yet, so
        // commands issued before onServiceConnected are dropped. Both sendCommand and
        // ProtocolHandler send through here.
        return gaiaLink != null && gaiaLink.sendData(data);
    }

    @Override
    public void onParams(int code, int arg1, int arg2) {

    }

    @Override
    public void onLevel(int code) {

    }

    @Override
    public void onAction(int code) {
        // Any action from the ProtocolHandler triggers a fresh connection report.
        // notifyConnectionStatus reads gaiaLink, so this relies on the link still being set.
        notifyConnectionStatus();
    }

    @Override
    public void onStatus(int code) {

    }

    @Override
    public void onPower(boolean caseUsb) {

    }

    @Override
    public void onEnable(boolean enable) {

    }

    @Override
    public void onMode(int mode) {

    }

    @Override
    public void onReset() {

    }

    /**
     * Handles link events and replies posted by the GAIA service. msg.what selects the event type
     * and msg.obj carries its value.
     */
    public class MessageHandler extends Handler {

        public MessageHandler(Context context) {
            new WeakReference<>(context);
        }

        @RequiresApi(api = 23)
        @Override
        public void handleMessage(Message msg) {
            // Each case is named by what the code does with it: 0 is link state, 1 is transfer
            // progress, 2 is services discovered, 3 is an incoming packet, 4 is a connection
            // report and 6 is a level.
            switch (msg.what) {

                case 1: {
                    // Transfer IDs 10 and 11 do nothing. ID 12 sleeps 100 ms on this handler's
                    // thread, which delays every message queued behind it.
                    int transferId = (int) msg.obj;
                    if (transferId == 10 || transferId == 11) {

                    } else if (transferId == 12) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }
                case 0: {
                    // linkState 0, 1, 2 and 3 map to DISCONNECTED, CONNECTING, CONNECTED and
                    // DISCONNECTING; any other value stays UNKNOWN.
                    int linkState = (int) msg.obj;
                    String connectionStatusDescription = "UNKNOWN";
                    if (linkState == 2) {
                        connectionStatusDescription = "CONNECTED";
                    } else if (linkState == 1) {
                        connectionStatusDescription = "CONNECTING";
                    } else if (linkState == 3) {
                        connectionStatusDescription = "DISCONNECTING";
                    } else if (linkState == 0) {
                        connectionStatusDescription = "DISCONNECTED";
                    }
                    // Only CONNECTING and DISCONNECTED are reported from this case. State 1 gives
                    // code 1 with msg CONNECTING, and state 0 gives code -1 with msg DISCONNECTED,
                    // so listeners can tell a drop from success.
                    if (linkState == 1 || linkState == 0) {
                        listener.onConnectionStatus(buildConnectionStatus("connect", (linkState != 0 ? linkState : -1), connectionStatusDescription, new JSONObject()));
                    }

                    // A disconnect also stops status polling, because poll commands would have no
                    // link to go out on.
                    if (linkState != 2) {
                        if (linkState == 0) {
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                        }
                    }
                    break;
                }
                case 2: {

                    GattServices service = (GattServices) msg.obj;
                    // The link is told that services were found. The null check covers a link
                    // cleared before this message ran.
                    if (gaiaLink != null) {
                        gaiaLink.onServicesDiscovered();
                    }
                    break;
                }
                case 3: {
                    // The reply is parsed with the same framing that transportType chose for
                    // sending. A packet that fails to parse is printed and dropped without
                    // reaching ProtocolHandler.
                    byte[] recvBuffer = (byte[]) msg.obj;
                    GaiaPacket packet = null;
                    try {
                        if (transportType == 0) {
                            packet = new GaiaPacketBLE(recvBuffer);
                        } else {
                            packet = new GaiaPacketBREDR(recvBuffer);
                        }
                    } catch (GaiaException e) { e.printStackTrace(); break; }
                    // The switch below matches these strings against four-digit labels such as
                    // "0103", so its cases depend on that hex formatting.
                    String commandId = GaiaUtils.intToHexString(packet.getCommand());
                    String dataParam = GaiaUtils.intToHexString(packet.getVendorId());
                    byte[] data = packet.getPayload();
                    // Every parsed reply is logged first. Throughout the switch, data[0] is read
                    // as the status byte, where 0 means success, so the payload needs at least one
                    // byte.
                    listener.resultLog(commandId, StringUtil.concat(new StringBuilder(), data[0], ""), ByteUtils.bytesToHexOrNull(data));

                    switch (commandId) {
                        // 0101 ends a fitting transfer. The packet list is cleared on both success
                        // and failure, and the outcome is reported.
                        case "0101":
                            if (data[0] != 0) {
                                packets.clear();
                                listener.onCommandStatus(buildCommandStatus(-1, "验配数据标志下发失败",
                                        "0101", null));
                            } else {
                                packets.clear();
                                listener.onCommandStatus(buildCommandStatus(0, "验配数据下发成功",
                                        "0101", null));
                            }
                            break;
                        case "0102":
                            // 0102 acknowledges the header sent by sendWdrcData. On success the
                            // first data packet goes out, and sendDataPacket(0) also splits
                            // pendingData into packets.
                            if (data[0] != 0) {
                                listener.onCommandStatus(buildCommandStatus(-1, "验配数据配置下发失败",
                                        "0102", null));
                            } else {
                                sendDataPacket(0);
                            }
                            break;
                        case "0103":
                            // A failed 0103 abandons the transfer and resets all shared transfer
                            // state, so the next sendWdrcData starts from zero.
                            if (data[0] != 0) {
                                listener.onCommandStatus(buildCommandStatus(-1, "验配数据下发失败",
                                        "0103", null));
                                packetCount = 0;
                                packetIndex = 0;
                                pendingData = "";
                                packets.clear();
                                break;
                            }
                            // After the last packet is acknowledged (for example packetCount 3 and
                            // packetIndex 2), the counters reset and the end flag 0x0101 with
                            // value 1 is sent. The return skips ProtocolHandler for this reply.
                            // Otherwise the next index goes out, one packet per acknowledgement.
                            if (packetCount - 1 == packetIndex) {
                                // 最后一包已发送，通知设备数据下发完成
                                packetCount = 0;
                                packetIndex = 0;
                                pendingData = "";
                                sendCommand(0x0101, new byte[]{0x1});
                                return;
                            } else {
                                packetIndex++;
                                sendDataPacket(packetIndex);
                            }
                            break;
                        // These command IDs share one result path, which reports success or
                        // failure under the command's name from commandNames.
                        case "0201":
                        case "0202":
                        case "0205":
                        case "0206":
                        case "0210":
                        case "0211":
                        case "0212":
                        case "0213":
                        case "0225":
                        case "0226":
                        case "0227":
                        case "0228":
                        case "0229":
                        case "4001":
                        case "4004": {
                            // A reply whose vendor ID string is not empty is dropped here, with no
                            // report and without reaching ProtocolHandler.
                            if (!dataParam.equals("")) {
                                return;
                            }
                            // A non-zero status byte reports code -1 with an empty message. The
                            // break still passes the packet on to ProtocolHandler.
                            if (data[0] != 0) {
                                listener.onCommandStatus(buildCommandStatus(-1, "", commandId, null));
                                break;
                            }
                            // The 4004 log payload holds ten 4-byte integers after the status
                            // byte, at offsets 1-4, 5-8 and so on up to 37-40, so it needs at
                            // least 41 bytes. Byte order is whatever ByteUtils.bytesToInt uses.
                            if (commandId.equals("4004") && data[0] == 0) {
                                // 日志数据：10 个 4 字节整数
                                JSONObject log = new JSONObject();
                                byte[] bytesa = new byte[4];
                                bytesa[0] = data[1];
                                bytesa[1] = data[2];
                                bytesa[2] = data[3];
                                bytesa[3] = data[4];
                                int fbc = ByteUtils.bytesToInt(bytesa);
                                byte[] bytesp = new byte[4];
                                bytesp[0] = data[5];
                                bytesp[1] = data[6];
                                bytesp[2] = data[7];
                                bytesp[3] = data[8];
                                int sfbc = ByteUtils.bytesToInt(bytesp);
                                byte[] bytesr = new byte[4];
                                bytesr[0] = data[9];
                                bytesr[1] = data[10];
                                bytesr[2] = data[11];
                                bytesr[3] = data[12];
                                int sfhc = ByteUtils.bytesToInt(bytesr);
                                byte[] byteso = new byte[4];
                                byteso[0] = data[13];
                                byteso[1] = data[14];
                                byteso[2] = data[15];
                                byteso[3] = data[16];
                                int sCHRW = ByteUtils.bytesToInt(byteso);
                                byte[] byteso1 = new byte[4];
                                byteso1[0] = data[17];
                                byteso1[1] = data[18];
                                byteso1[2] = data[19];
                                byteso1[3] = data[20];
                                int sCHRC = ByteUtils.bytesToInt(byteso1);
                                byte[] byteso2 = new byte[4];
                                byteso2[0] = data[21];
                                byteso2[1] = data[22];
                                byteso2[2] = data[23];
                                byteso2[3] = data[24];
                                int sBATOC = ByteUtils.bytesToInt(byteso2);

                                byte[] bytesol = new byte[4];
                                bytesol[0] = data[25];
                                bytesol[1] = data[26];
                                bytesol[2] = data[27];
                                bytesol[3] = data[28];
                                int sPwONC = ByteUtils.bytesToInt(bytesol);
                                byte[] bytesol1 = new byte[4];
                                bytesol1[0] = data[29];
                                bytesol1[1] = data[30];
                                bytesol1[2] = data[31];
                                bytesol1[3] = data[32];
                                int sBATUVC = ByteUtils.bytesToInt(bytesol1);
                                byte[] bytesol2 = new byte[4];
                                bytesol2[0] = data[33];
                                bytesol2[1] = data[34];
                                bytesol2[2] = data[35];
                                bytesol2[3] = data[36];
                                int sPwONHW = ByteUtils.bytesToInt(bytesol2);
                                byte[] bytesxy = new byte[4];
                                bytesxy[0] = data[37];
                                bytesxy[1] = data[38];
                                bytesxy[2] = data[39];
                                bytesxy[3] = data[40];
                                int sUSBCHGN = ByteUtils.bytesToInt(bytesxy);
                                try {
                                    // The ten values go into the "data" field in payload order.
                                    log.put("data", new int[]{fbc, sfbc, sfhc, sCHRW, sCHRC, sBATOC, sPwONC, sBATUVC, sPwONHW, sUSBCHGN});
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                // The return skips ProtocolHandler for log replies.
                                listener.onCommandStatus(buildCommandStatus(0, "指令响应成功", "4004", log));
                                return;
                            }
                            // Unlike the other cases, the hearing ID is read from the raw received
                            // buffer rather than the payload. Bytes 9 to 12 form one number, and
                            // the length check guards those indices.
                            if (commandId.equals("4001") && data[0] == 0) {
                                // 听力 ID 位于原始数据的第 9~12 字节
                                JSONObject hearingId = new JSONObject();
                                if (recvBuffer.length < 13) {
                                    listener.onCommandStatus(buildCommandStatus(-1, "指令响应成功,数据长度异常",
                                            "4001", null));
                                    return;
                                }
                                try {
                                    // Four bytes give eight hex digits parsed in base 16; for
                                    // example, bytes 00 00 01 0A give "0000010A", which is 266. A
                                    // value of 80000000 or more is outside int range, and
                                    // Integer.parseInt throws NumberFormatException.
                                    hearingId.put("data",
                                            Integer.parseInt(ByteUtils.bytesToHex(new byte[]{recvBuffer[9], recvBuffer[10],
                                                    recvBuffer[11], recvBuffer[12]}), 16));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                listener.onCommandStatus(buildCommandStatus(0, "指令响应成功", "4001", hearingId));
                                return;
                            }
                            // Commands with no payload to decode report success only.
                            listener.onCommandStatus(buildCommandStatus(0, "指令响应成功", commandId, null));
                            break;
                        }
                        // 020C is the reply to each startPolling tick. A failure stops polling and
                        // reports code -1 under the empty command ID, that is, getHeadsetStatus.
                        case "020C":
                            if (data[0] != 0) {
                                //获取失败
                                if (pollTimer != null) {
                                    pollTimer.cancel();
                                    pollTimer = null;
                                }
                                listener.onCommandStatus(buildCommandStatus(-1, "",
                                        "", null));
                                return;
                            }
                            // On success, the whole payload, the stored address and the device
                            // name go to EarStatusParser, and its JSON becomes the report.
                            listener.onCommandStatus(buildCommandStatus(0, "耳机状态获取成功",
                                    "", EarStatusParser.parseEarStatus(data, deviceAddress, gaiaLink.getDevice().getName())));

                            break;
                        // The version reply holds two strings after the status byte, each ended by
                        // a 00 byte. Their lengths come from the positions of the first two 00
                        // bytes.
                        case "4002": {
                            JSONObject version = new JSONObject();
                            String  val="";
                            if (data[0] != 0) {
                                //获取失败
                                listener.onCommandStatus(buildCommandStatus(-1, "版本号获取失败", commandId, null));
                            } else {
                                String command = ByteUtils.bytesToHexOrNull(data);
                                // The regex adds a comma after every two hex digits except the
                                // last pair, so "00414200" becomes "00,41,42,00" and the split
                                // yields one entry per byte.
                                String str = command.replaceAll("(.{2})(?=.{2})", "$1,");

                                String[] strArray =str.split(",");
                                int[] index={0,0};//两段数据的长度，以 00 分隔
                                int n=0;//记录00出现的次数
                                // The scan starts at 1 to skip the status byte. For payload 00 41
                                // 42 00 43 00, the first 00 is at i=3, giving index[0]=2, and the
                                // second at i=5, giving index[1]=5-2-2=1. So bytesa is 41 42 and
                                // bytesb is 43, taken from data[4].
                                for (int i = 1; i < strArray.length; i++) {
                                    if (strArray[i].equals("00")) {
                                        n++;
                                        //第一次00出现前的数据长度
                                        if(n==1) {
                                            index[0] = i - 1;
                                        }
                                        //两次00之间的数据长度
                                        if(n==2) {
                                            index[1] = i - index[0] - 2;
                                        }
                                    }
                                }
                                // Without two 00 bytes the matching length stays 0, and that
                                // string comes out empty.
                                byte[] bytesa = new byte[index[0]];
                                byte[] bytesb = new byte[index[1]];
                                for (int i = 0; i <index[0]; i++) {
                                    bytesa[i] = data[i + 1];
                                }
                                for (int i = 0; i <index[1]; i++) {
                                    bytesb[i] = data[i+index[0]+2];
                                }

                                // Both parts are decoded from hex as GBK text.
                                String val1=ByteUtils.bytesToHexOrNull(bytesa);
                                String val2=ByteUtils.bytesToHexOrNull(bytesb);
                                boolean flag=ByteUtils.hexToGbkString(val1).contains("");
                                try{
                                    if (flag){
                                        version.put("host", "");
                                        version.put("", ByteUtils.hexToGbkString(val1));
                                        val=ByteUtils.hexToGbkString(val2);
                                    }
                                    else{
                                        version.put("host", "");
                                        version.put("", ByteUtils.hexToGbkString(val2));
                                        val=ByteUtils.hexToGbkString(val1);
                                    }
                                    version.put("", val);
                                }catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The version object is still reported if a put fails, because the
                                // JSONException is only printed.
                                listener.onCommandStatus(buildCommandStatus(0, "版本号获取成功", commandId, version));

                            }
                            break;
                        }

                        default:
                            break;

                    }
                    // Every reply that reaches the end of the switch also goes to ProtocolHandler,
                    // which may call back into onData or onAction.
                    protocol.onReceiveGAIAPacket(recvBuffer);
                    break;
                }
                case 4:
                    // Reports the current link details through notifyConnectionStatus.
                    notifyConnectionStatus();
                    break;
                case 6:
                    // Only arg1 2 forwards the Integer to onLevel, which does nothing in this
                    // class. Other arg1 values have no effect.
                    if (msg.arg1 == 2) {
                        onLevel((Integer) msg.obj);
                    } else if (msg.arg1 == 11) {
                        ((Integer) msg.obj).intValue();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 发送原始命令到设备
     */
    public void sendCommand(int commandId, byte[] data) {
        // 记录发送的原始命令数据
        listener.setLog(Integer.toHexString(commandId), ByteUtils.bytesToHexOrNull(data));
        // Every command is logged before framing, even when no link exists to carry it. For BLE
        // the frame is built by hand; for example, command 0x0205 with data {3} gives 5 bytes: the
        // target ID in bytes 0-1, 0x0205 in bytes 2-3 and 03 in byte 4. Any other transportType
        // sends nothing.
        try {
            if (transportType == 0) {
                // BLE：2 字节目标 ID + 2 字节命令 ID + 数据
                byte[] p = new byte[data.length + 4];
                GaiaUtils.writeInt(targetId, p, 0, 2, false);
                GaiaUtils.writeInt(commandId, p, 2, 2, false);
                System.arraycopy(data, 0, p, 4, data.length);
                onData(p);
            } else if (transportType == 1) {
                // GaiaPacketBREDR builds the BR/EDR frame with that transport's framing. A
                // GaiaException is printed and the command is dropped.
                GaiaPacket data_packet=
                        new GaiaPacketBREDR(targetId, commandId, data);
                this.onData(data_packet.getBytes());
            }
        } catch (GaiaException e) {
            e.printStackTrace();
        }

    }


    /** 连接状态接口回调类 - 命令监听器接口 */
    public interface CommandListener {

        /**
         * 连接状态回调
         * 
         * @param status JSON 包装的连接状态
         */
        void onConnectionStatus(JSONObject status);

        /**
         * 命令执行状态回调
         * 
         * @param status JSON 包装的命令执行状态
         */
        void onCommandStatus(JSONObject status);

        /** @param name 命令名称 */
        void setLog(String name, String param);

        /** @param name 命令名称 */
        void resultLog(String name, String code, String result);
    }

    /** 服务连接回调类 - 管理与 GAIA 服务的绑定连接 */
    public class ServiceLink implements ServiceConnection {

        /**
         * 构造函数
         * 
         * @param context 上下文环境
         */
        public ServiceLink(Context context) {
            new WeakReference<>(context);
        }


        /**
         * The component's class name decides which service binder gaiaLink comes from. A component
         * of any other class leaves gaiaLink unchanged.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (name.getClassName().equals(GAIAGATTBLEService.class.getName())) {
                gaiaLink = ((GAIAGATTBLEService.LocalBinder) service).getService();
            } else if (name.getClassName().equals(GAIABREDRService.class.getName())) {
                gaiaLink = ((GAIABREDRService.LocalBinder) service).getService();
            }

            // The ProtocolHandler is recreated on every connection, with mode 1 for BR/EDR and 0
            // otherwise. registerAndConnect then adds the handler and opens the device link.
            protocol = new ProtocolHandler(HeadsetController.this,
                    (transportType == 1) ? 1 : 0);
            if (gaiaLink != null) { registerAndConnect(); }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing gaiaLink makes onData return false and makes connectTo bind again through
            // connect. bound keeps its earlier value.
            gaiaLink = null;
            name.getClassName();
        }
    }

    /** 构建连接状态 JSON 对象 */
    public JSONObject buildConnectionStatus(String cmd, int resultCode, String msg,
                                             JSONObject data) {
        // Writes into the caller's object and returns it, so fields added beforehand, such as
        // deviceName, are kept alongside code, msg and function.
        try {
            data.put("code", resultCode);
            data.put("msg", msg);
            data.put("function", cmd);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return data;
    }

    /** 构建命令状态 JSON 对象 */
    public JSONObject buildCommandStatus(int resultCode, String msg, String commandId,
                                          JSONObject data) {
        // A passed data object is reused, so decoded fields sit beside code, msg, function and
        // commandId in one report. For example, a 4001 success gives code 0, function
        // getHearingID, commandId 4001 and data holding the hearing ID.
        JSONObject json = (data != null) ? data : new JSONObject();
        try {
            json.put("code", resultCode);
            json.put("msg", msg);
            json.put("function", commandNames.get(commandId));
            json.put("commandId", commandId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    /** 通知当前连接状态 */
    @SuppressLint("MissingPermission")
    public final void notifyConnectionStatus() {
        // Both branches report code 0 under function connect. Only the ready branch adds the
        // device name and address and refreshes deviceAddress from the link. gaiaLink must be set
        // when this runs.
        JSONObject data = new JSONObject();
        if (gaiaLink.isGaiaReady()) {
            deviceAddress = gaiaLink.getDevice().getAddress();
            try {
                data.put("deviceName", gaiaLink.getDevice().getName());
                data.put("deviceAddress", gaiaLink.getDevice().getAddress());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            if (context != null) {
                listener.onConnectionStatus(buildConnectionStatus("connect", 0, "spp 已连接,isGaiaReady = true", data));
            }
        } else {
            if (context != null) {
                listener.onConnectionStatus(buildConnectionStatus("connect", 0, "spp 已连接,isGaiaReady = false", data));
            }
        }
    }

    /** 取消轮询定时器 */
    public void cancelPollTimer() {
        // A cancelled Timer cannot be reused, so the field is cleared and startPolling makes a new
        // one.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * 连接到指定设备
     * 
     * @param address 设备蓝牙地址
     */
    public void connectTo(String address) {
        // With no link yet, this binds the service and the connection continues in
        // onServiceConnected. With a link already bound, it reuses the link and only reconnects.
        // Exceptions are printed and not passed on.
        deviceAddress = address;
        try {
            if (gaiaLink == null) {
                connect();
            } else {
                registerAndConnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void connect(String address) { connectTo(address); }

    /** 注册 GAIA 链接并执行连接 */
    public void registerAndConnect() {
        // The handler is added before connecting so that state changes caused by connect reach
        // MessageHandler. connect runs only when the link has no device or reports state 0, so an
        // existing connection is left alone.
        gaiaLink.addHandler(handler);
        if (gaiaLink.getDevice() == null || gaiaLink.getConnectionState() == 0) {
            gaiaLink.connect(deviceAddress);
        }
    }


    /**
     * 获取版本
     */
    public void getVersion() {
        // MessageHandler case 4002 decodes the reply into two version strings.
        sendCommand(0x4002, new byte[]{});
    }

    /**
     * 获取听力ID
     */
    public void getHearingID() {
        // Reply 4001 carries the hearing ID as four bytes of the raw buffer.
        sendCommand(0x4001, new byte[]{});
    }

    /**
     * 获取耳机日志
     */
    public void getHeadSetLog(int type) {
        // type is narrowed to one byte, so only its low 8 bits are sent.
        sendCommand(0x4004, new byte[]{(byte) type});
    }

    public void requestVolume(boolean b) {
        // Sends command 0x0202, named openT in commandNames, with 1 for true and 0 for false.
        // setTMode, setOpenT, setDebugMode and setEnabled all send this same command.
        sendCommand(0x0202, new byte[]{(byte) (b ? 0x01 : 0x00)});
    }
    public void setTMode(boolean b) { requestVolume(b); }
    public void setOpenT(boolean b) { requestVolume(b); }
    public void setDebugMode(boolean b) { requestVolume(b); }
    public void setEnabled(boolean b) { requestVolume(b); }




    /**
     * 设置场景
     */
    public void setScene(int pam) {
        // pam is cast to byte, so 300 goes out as 44 (300 - 256).
        sendCommand(0x0205, new byte[]{(byte) pam});
    }


    /**
     * 降噪
     */
    public void setDenoise(int b) {
        // 0x0210 has no name in commandNames, so its report carries no function name.
        sendCommand(0x0210, new byte[]{(byte) b});

    }


    /**
     * 设置左右耳机
     */
    public void setVolumeLR(int left, int right) {
        // Left and right go out as two single bytes in that order, each truncated to its low 8
        // bits.
        sendCommand(0x0213, new byte[]{(byte) left, (byte) right});
    }
    /**
     * This two-int overload shares its name with sendCommand(int, byte[]) but only sets the left
     * and right volume.
     */
    public void sendCommand(int left, int right) { setVolumeLR(left, right); }

    /**
     * 测试模式
     */
    public void setTestMode(int b) {
        // 0x0211 maps to setTestMode in commandNames, and its reply goes through the shared
        // success path.
        sendCommand(0x0211, new byte[]{(byte) b});

    }

    /**
     * 设置FD值
     */
    public void setFD(int b) {
        // The 0x0228 reply is handled by the shared success path, with no function name.
        sendCommand(0x0228, new byte[]{(byte) b});

    }

    /**
     * 设置远端MIC
     */
    public void setRmoteMic(boolean b) {
        // Sends 1 for true and 0 for false as command 0x0229.
        sendCommand(0x0229, new byte[]{(byte) (b ? 0x01 : 0x00)});

    }

    public void setMicMute(boolean on) {
        // The flag is inverted: on sends 0 and off sends 1.
        sendCommand(0x0227, new byte[]{(byte) (!on ? 0x01 : 0x00)});
    }

    public void setVolume(boolean on) {
        // The flag is inverted here too, for command 0x0201.
        sendCommand(0x0201, new byte[]{(byte) (!on ? 0x01 : 0x00)});
    }

    public void setWDRCAuto(int type) {
        // Uses the same command 0x0206 as setWdrcStatus, which sends only 0 or 1, while this
        // method passes any byte value.
        sendCommand(0x0206, new byte[]{(byte) type});
    }


    /**
     * type needs at least 32 characters, and 64 if longer; characters past 64 are ignored. Each
     * 8-character group is reversed and turned into a byte. Within each 32-character half the
     * groups are sent last first, so the first group becomes the fourth byte sent.
     */
    public void set_algorithm(String type) {

        // 每 8 位二进制反转后转为一个字节
        String WB11=new StringBuffer(type.substring(0,8)).reverse().toString();
        String WB12= new StringBuffer(type.substring(8,16)).reverse().toString();
        String WB13= new StringBuffer(type.substring(16,24)).reverse().toString();
        String WB14= new StringBuffer(type.substring(24,32)).reverse().toString();
        byte sWB11= ByteUtils.binaryToByte(WB11);
        byte sWB12= ByteUtils.binaryToByte(WB12);
        byte sWB13= ByteUtils.binaryToByte(WB13);
        byte sWB14= ByteUtils.binaryToByte(WB14);


        // Any length above 32 sends eight bytes: the first half's four bytes, then the second
        // half's, each in reverse group order.
        if(type.length()>32){
            String WB21=new StringBuffer(type.substring(32,40)).reverse().toString();
            String WB22= new StringBuffer(type.substring(40,48)).reverse().toString();
            String WB23= new StringBuffer(type.substring(48,56)).reverse().toString();
            String WB24= new StringBuffer(type.substring(56,64)).reverse().toString();
            byte sWB21= ByteUtils.binaryToByte(WB21);
            byte sWB22= ByteUtils.binaryToByte(WB22);
            byte sWB23= ByteUtils.binaryToByte(WB23);
            byte sWB24= ByteUtils.binaryToByte(WB24);
            sendCommand(0x0225, new byte[]{sWB14,sWB13,sWB12,sWB11,
                    sWB24,sWB23,sWB22,sWB21});
        }else{
            sendCommand(0x0225, new byte[]{sWB14,sWB13,sWB12,sWB11});
        }

    }


    public void setWdrcStatus(boolean bool) {
        // Sends 0x0206, named openH in commandNames, with 1 for true and 0 for false.
        sendCommand(0x0206, new byte[]{(byte) (bool ? 0x01 : 0x00)});
    }

    public void requestWdrcData(boolean b) {
        // Sends 0x0226 with an empty payload, and its reply goes through the shared success path.
        sendCommand(0x0226, new byte[]{});

    }


    /** 升级控制：cmd 为 1 时开始升级，为 0 时取消升级 */
    public void controlUpgrade(String filePath, int cmd, int checkType) {
        // cmd 1 checks storage permission, then the file, then a ready link, and reports the
        // resulting code under "upgrade" before any transfer starts. cmd 0 cancels, and other
        // values do nothing.
        switch (cmd) {
            case 1:

                byte type;
                // The codes are -1 for no permission, -3 for a missing file while a link exists,
                // -2 for a link that is missing or not ready, and 0 for ready. For example, an
                // existing file with a link that is not yet GAIA-ready gives -2.
                if(!hasStoragePermission(context)){
                    type = -1;
                } else if (new java.io.File(filePath).exists()) {
                    if (gaiaLink != null && gaiaLink.isGaiaReady()) {
                        //设备已就绪
                        type = 0;
                    } else {
                        //设备未连接
                        type = -2;
                    }
                } else if (gaiaLink != null) {
                    //升级文件未找到
                    type = -3;
                } else {
                    type = -2;
                }

                String msg = "";
                switch (type) {
                    case 0:
                        msg = "";
                        break;
                    case -1:
                        msg = "请先打开读写权限";
                        break;
                    case -2:
                        msg = "";
                        break;
                    case -3:
                        msg = "未找到升级文件";
                        break;
                    case -4:
                        msg = "";
                        break;
                }
                listener.onCommandStatus(buildCommandStatus(type, msg, "upgrade", null));

                // Only code 0 creates a BluetoothDeviceSession for the current device and starts
                // its first step. The session is kept in upgradeTask so that cmd 0 can cancel it.
                if (type == 0) {
                    upgradeTask = new BluetoothDeviceSession(gaiaLink.getDevice(), filePath, context, listener, checkType);
                    upgradeTask.commands.get(0).start(upgradeTask.transport, upgradeTask);
                }
                break;
            case 0:
                // Cancelling calls cancel on every step of the session, skipping null entries;
                // upgradeTask itself is kept.
                if (upgradeTask != null) {
                    for (int i = 0; i < upgradeTask.commands.size(); i++) {
                        UpgradeStep iCmder = upgradeTask.commands.get(i);
                        if (iCmder != null) {
                            iCmder.cancel();
                        }
                    }
                }
                break;
        }
    }



    public void startOta(String filePath, int cmd, int checkType) { controlUpgrade(filePath, cmd, checkType); }

    public boolean hasStoragePermission(Context context) {
        // From API level R on, this needs all-files access via isExternalStorageManager. Earlier
        // levels check only READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            boolean read =
                    (ContextCompat.checkSelfPermission(context,
                            "android.permission.READ_EXTERNAL_STORAGE") ==
                            PackageManager.PERMISSION_GRANTED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return read;
            } else {
                return read;
            }
        }
    }

    /** 定时轮询耳机状态，间隔不得小于 500 毫秒 */
    public void startPolling(int delay) {
        String cmd = "";
        // Delays under 500 ms are refused with code -1 under the empty command ID, reported as
        // getHeadsetStatus.
        if (delay < 500) {
            listener.onCommandStatus(buildCommandStatus(-1 , "",
                   cmd, null));
            return;
        }
        // An earlier timer is cancelled first, so only one poll runs at a time.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        pollTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                sendCommand(0x020C, new byte[]{});
            }
        };
        // The first 0x020C request goes out at once, then one every delay ms on the Timer's own
        // thread rather than the handler's. Replies arrive in MessageHandler case 020C, which
        // stops polling on failure.
        pollTimer.schedule(task, 0, delay);
    }

    /** 发送第 index 个验配数据包，index 为 0 时先拆分待处理数据 */
    public void sendDataPacket(int index) {
        // Indexes below 0 or above the list size are refused with a 0103 failure report.
        if (packets == null || index < 0 || index > packets.size()) {
            listener.onCommandStatus(buildCommandStatus(-1, "无效的索引或数据未准备好",
                   "0103", null));
            return;
        }
        // Index 0 rebuilds packets from pendingData, so the 0102 reply both starts the transfer
        // and prepares every packet, and later indexes reuse that list. The first split entry is
        // skipped, packetCount counts the rest, and each kept part loses its first 10 hex
        // characters (5 bytes); for example, a 26-character part yields 8 bytes.
        if (index == 0) {
            packets.clear();
            String[] parts = pendingData.split("");
            packetCount = parts.length - 1;
            for (int i = 1; i < parts.length; i++) {
                String p = parts[i];
                int payloadLength =  p.length();
                packets.add(ByteUtils.hexToBytes(p.substring(10, payloadLength)));
            }
        }
        // Each packet goes out as command 0x0103, and the device's 0103 reply drives the next
        // call.
        sendCommand(0x0103, packets.get(index));
    }

    /** 发送验配数据头，并保存待发送的数据 */
    public void sendWdrcData(String cmd, String data) {
        // Null or empty arguments are refused with a 0102 failure report and leave pendingData
        // untouched.
        if (data == null || cmd == null || cmd.equals("") || data.equals("")) {
            listener.onCommandStatus(buildCommandStatus(-1, "","0102", null));
            return;
        }
        // pendingData is stored before the header is sent, because the 0102 reply triggers
        // sendDataPacket(0), which splits it.
        pendingData = data;
        // The first 16 hex characters of cmd (8 bytes) are dropped and the rest is sent as the
        // 0x0102 header, so cmd needs at least 16 characters.
        String headerData = cmd.substring(16, cmd.length());
        sendCommand(0x0102, ByteUtils.hexToBytes(headerData));
    }
    public void sendHearingConfig(String cmd, String data) { sendWdrcData(cmd, data); }
    public void sendHearingData(String cmd, String data) { sendWdrcData(cmd, data); }
    public void setTestParams(byte type, byte offset, int sampleRate, byte dataType, byte value) {
        // sampleRate is split into four bytes by ByteUtils.intToBytes and placed between offset
        // and dataType. The 8-byte 0x0212 payload is type, offset, the four rate bytes, dataType,
        // value.
        byte[] hz = ByteUtils.intToBytes(sampleRate);
        byte[] data =
                new byte[] {type, offset, hz[0], hz[1], hz[2], hz[3], dataType, value};
        sendCommand(0x0212, data);
    }

}
