/*
 * Groups two empty static nested classes, OpenLinkActionTask and ParallelActionTask, under one
 * outer class.
 */
package com.adobe.eduforum2015.content.overlays.binding;

public class OverlayActionTasks
{
    public static class OpenLinkActionTask
    {
    }

    public static class ParallelActionTask
    {
    }
}
