#!/bin/bash
# Builds, then runs chat lines through the start from a fresh plugins/ folder.
cd "$(dirname "$0")";rm -rf plugins
p=0;f=0;x='§c[StopSwearing]§2 You are not allowed to say §c'
t(){ if [ "$1" = "$2" ];then p=$((p+1));else f=$((f+1));echo "FAIL: $1";fi;}
r(){ printf "$1"|mvn -q compile exec:java;}
t "$(r 'Steve: hello\nSteve: what the HELL\nAlex StopSwearing.Bypass: hell\nOp op: hell\n')" "<Steve> hello
$x§mhell§2 in chat!
<Alex> hell
<Op> hell"
sed -i 's/hell/heck/;s/true/false/' plugins/StopSwearing/config.yml
t "$(r 'Op op: heck\n')" "${x}heck§2 in chat!"
echo "$p passed, $f failed";[ $f = 0 ]
