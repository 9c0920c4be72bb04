package com.example.testshy.modules.base.view;

/** Callback type held by EditTextClearView. */
public interface ClearListener {
}
