package com.adobe.eduforum2015.folioview.controller;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class FolioViewUtils
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
