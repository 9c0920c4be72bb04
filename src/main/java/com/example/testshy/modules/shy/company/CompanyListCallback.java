/*
 * An empty package-private interface; it declares no methods for implementers.
 */
package com.example.testshy.modules.shy.company;

interface CompanyListCallback
{
}
