/*
 * Declares OverlayBindingActionService as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.content.overlays.binding;

public class OverlayBindingActionService
{
}
