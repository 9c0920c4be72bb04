/*
 * Holds the SHYDetailActivity whose page script can reach this object as "demo".
 */
package com.example.testshy.modules.shy;

final class JsBridge {
  final SHYDetailActivity detailActivity;

  JsBridge(SHYDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }
}
