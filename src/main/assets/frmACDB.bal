# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelACDBT|||||
Label|lblACDBT||Add city|||
Button|btnACBack||Back|||10
Button|btnAdd||Add|||
Label|lblCity||City|||
EditText|txtACCity|||||
Label|lblLat||Lat|||
EditText|txtACLatD|||||
EditText|txtACLatM|||||
Panel|panlat|||||
RadioButton|rbACLatN||N|panlat||checked
RadioButton|rbACLatS||S|panlat||
Label|lblLong||Long|||
EditText|txtACLongD|||||
EditText|txtACLongM|||||
Panel|panlong|||||
RadioButton|rbACLongE||E|panlong||checked
RadioButton|rbACLongW||W|panlong||
Label|lblTZ||Zone|||
EditText|txtACTZH|||||
EditText|txtACTZM|||||
