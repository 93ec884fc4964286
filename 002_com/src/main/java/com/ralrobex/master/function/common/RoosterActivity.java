/*
 * Adds no members, so this activity behaves exactly as NewRecommandActivity.
 */
package com.ralrobex.master.function.common;

import kotlin.Metadata;

@Metadata
public class RoosterActivity extends NewRecommandActivity{}
