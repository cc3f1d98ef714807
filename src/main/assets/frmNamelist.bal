# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelNLTitle|||||
Label|lblNLTitle||Names|||
Button|btnNCancel||Back|||10
ListView|lstName|||||
