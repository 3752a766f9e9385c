/*
 * Declares NavigationController as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.folioview.controller;

public class NavigationController
{
}
