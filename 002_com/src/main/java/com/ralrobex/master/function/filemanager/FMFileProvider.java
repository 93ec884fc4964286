/*
 * Adds no members, so files are served exactly as the androidx FileProvider serves them.
 */
package com.ralrobex.master.function.filemanager;

import androidx.core.content.FileProvider;

import kotlin.Metadata;

@Metadata
public class FMFileProvider extends FileProvider{}
