package com.adobe.eduforum2015.image;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class BitmapFactory
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
