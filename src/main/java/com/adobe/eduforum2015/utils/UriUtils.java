package com.adobe.eduforum2015.utils;

public final class UriUtils
{
    private UriUtils()
    {
    }

    /**
     * Joins two parts of a URI path with exactly one '/'.
     */
    public static String combinePathParts(String first, String second)
    {
        return first.replaceAll("/+$", "") + "/" + second.replaceAll("^/+", "");
    }
}
