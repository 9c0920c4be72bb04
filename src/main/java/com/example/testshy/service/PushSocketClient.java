/*
 * Websocket client owned by OnlineService2. Text messages are parsed as JSON and shown as
 * notifications, while binary messages and fragments are sent straight back over the same
 * connection. The service's wake lock is released once the handshake succeeds or any error occurs.
 */
package com.example.testshy.service;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.framing.FrameBuilder;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import android.util.Log;

import java.net.URI;
import java.nio.ByteBuffer;

import org.json.JSONObject;

public final class PushSocketClient extends WebSocketClient {
  final OnlineService2 service;

  public PushSocketClient(OnlineService2 service,Draft draft,URI serverUri) {
    super(serverUri, draft);
    this.service = service;
  }

  /**
   * Echoes the received bytes unchanged to the server.
   */
  @Override public final void onMessage(ByteBuffer buffer) {
    getConnection().send(buffer);
  }

  @Override public final void onClose(int code,String reason,boolean remote) {
    Log.e("lp", "onClose----------->" + ("Closed: " + code + " reason---------> " + reason));
  }

  @Override public final void onError(Exception ex) {
    Log.e("lp","onError----------->"+ex);
    service.releaseWakeLock();
  }

  @Override public final void onMessage(String message) {
    JSONObject jsonObj;
    // Any parse or display exception is swallowed, so a bad message leaves the connection running
    // and shows nothing.
    try {
      jsonObj = new JSONObject(message);
      Log.e("lp","\u63a8\u9001json------------->"+jsonObj);
      service.showNotification("示例服务", jsonObj,"示例服务提醒");
    } catch (Exception e){
      // 忽略无法解析的消息
    }
  }

  @Override public final void onOpen(ServerHandshake handshake) {
    Log.e("lp","\u8fde\u63a5\u5df2\u5efa\u7acb");
    service.releaseWakeLock();
  }

  /**
   * Marks each received fragment as final and sends it back, so a fragmented message returns as
   * separate complete frames; the cast requires the frame to be a FrameBuilder.
   */
  @Override public final void onWebsocketMessageFragment(WebSocket conn,Framedata frame) {
    ((FrameBuilder) frame).setFin(true);
    getConnection().sendFrame(frame);
  }
}
