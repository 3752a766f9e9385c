package com.adobe.eduforum2015.pdf;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class MuPdfLibrary
{
    // Set by the module's static injections when the application starts.
    @Inject
    static ObjectGraph _graph;
}
