#!/bin/bash
# Runs chat lines through the start.
cd "$(dirname "$0")";rm -rf plugins o
f=0;x='§c[StopSwearing]§2 You are not allowed to say §c'
t(){ [ "$1" = "$2" ]||{ ((++f));echo "FAIL: $1";};}
r(){ (printf "$1";$2)|mvn -q compile exec:java|tee o;}
# Edits config.yml while the server runs, then chats.
e(){ for i in {1..99};do [ -s o ]&&break;sleep 1;done;sed -i 's/hell/heck/;s/true/false/' plugins/*/config.yml;echo Steve: hello;}
t "$(r 'Steve: oh HELL\nAlex StopSwearing.Bypass: hell\nOp op: hell\n' e)" "$x§mhell§2 in chat!
<Alex> hell
<Op> hell
<Steve> hello"
t "$(r 'Op op: heck\n')" "${x}heck§2 in chat!"
rm o;echo "$f failed";[ $f = 0 ]
