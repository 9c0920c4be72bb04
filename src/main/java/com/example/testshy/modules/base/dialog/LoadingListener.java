/*
 * Empty interface with no methods, used as the type of LoadingDialog's listener field.
 */
package com.example.testshy.modules.base.dialog;

public abstract interface LoadingListener {
}
