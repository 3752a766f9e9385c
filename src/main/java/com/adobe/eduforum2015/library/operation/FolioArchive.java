package com.adobe.eduforum2015.library.operation;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class FolioArchive
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
