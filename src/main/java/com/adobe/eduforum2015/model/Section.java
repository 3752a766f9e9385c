package com.adobe.eduforum2015.model;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class Section
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
