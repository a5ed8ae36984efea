package com.garlelor.current.adapter

/**
 * A row of a name and its value.
 */
class ItemBean(var myName: String?, var myInfo: String?)
