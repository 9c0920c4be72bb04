package com.example.testshy.util;

import support.lib.app.base.SupportBase;

public final class BaseActivity2 extends SupportBase {
}
