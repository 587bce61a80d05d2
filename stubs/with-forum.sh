#!/usr/bin/env bash
# Runs a command with the forum/ad stand-in (stubs/forum) serving on 127.0.0.1:80, then stops it.
# The app reaches it through -Djdk.net.hosts.file=stubs/hosts, set in the pom.
cd "$(dirname "$0")/.." || exit 1
# A stand-in already serving on port 80 is used as it is.
(exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && exec "$@"
java stubs/forum/ForumServer.java 80 > "${TMPDIR:-/tmp}/forum.log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for i in $(seq 1 60); do
  (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && break
  kill -0 $server 2>/dev/null || { cat "${TMPDIR:-/tmp}/forum.log"; exit 1; }
  sleep 0.5
done
"$@"
