package com.adobe.reader;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class ARApp
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
