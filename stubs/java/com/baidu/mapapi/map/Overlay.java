// Stand-in for the Baidu map SDK's Overlay: something drawn on the map, with the caller's extras.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
	private Bundle extraInfo;

	public Bundle getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(Bundle extraInfo) {
		this.extraInfo = extraInfo;
	}
}
