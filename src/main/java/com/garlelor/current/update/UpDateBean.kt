/*
 * Mutable holder for an update record; every field starts as zero or null.
 */
package com.garlelor.current.update

class UpDateBean() {
var VersionCode: Int = 0
var UploadTime: String? = null
var ModifyContent: String? = null
var DownloadUrl: String? = null
}
