package com.adobe.eduforum2015.signal.collection;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class SignalingHashMap
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
