/*
 * Receives the position of a tapped staff-strip item.
 */
package com.example.testshy.modules.shy.company;

public interface OnEmployeeItemClickListener
{
    void onItemClick(int position);
}
