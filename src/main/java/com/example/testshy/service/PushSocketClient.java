package com.example.testshy.service;

import a.b.a.c;
import a.b.d.d;

import android.util.Log;

import java.net.URI;
import java.nio.ByteBuffer;

import org.json.JSONObject;

public final class PushSocketClient extends c {
  final OnlineService2 service;

  public PushSocketClient(OnlineService2 service,a.b.b.a_2 draft,URI serverUri) {
    super(serverUri, draft);
    this.service = service;
  }

  @Override public final void a(ByteBuffer buffer) {
    f().a(buffer);
  }

  @Override public final void a(int code,String reason) {
    Log.e("lp", "onClose----------->" + ("Closed: " + code + " reason---------> " + reason));
  }

  @Override public final void a(Exception ex) {
    Log.e("lp","onError----------->"+ex);
    service.releaseWakeLock();
  }

  @Override public final void a(String message) {
    JSONObject jsonObj;
    try {
      jsonObj = new JSONObject(message);
      Log.e("lp","\u63a8\u9001json------------->"+jsonObj);
      service.showNotification("示例服务", jsonObj,"示例服务提醒");
    } catch (Exception e){
      // 忽略无法解析的消息
    }
  }

  @Override public final void a() {
    Log.e("lp","\u8fde\u63a5\u5df2\u5efa\u7acb");
  }

  @Override public final void a(d frame) {
    ((a.b.d.c) frame).b(true);
    f().a(frame);
  }
}
