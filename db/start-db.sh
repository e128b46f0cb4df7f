#!/usr/bin/env bash
# Makes Debian's MariaDB answer on localhost:3307 for root with an empty password, as every frame
# expects, and loads the schema. Does nothing to a server that already answers there but load the
# schema, whose statements keep what exists.
set -e
cd "$(dirname "$0")"
data="$PWD/data"
sock=/tmp/stud_info_3307.sock
ping() { mariadb-admin --no-defaults --protocol=tcp -h 127.0.0.1 -P 3307 -u root ping >/dev/null 2>&1; }
if ! ping; then
    as_root=()
    [ "$(id -u)" = 0 ] && as_root=(--user=root)
    if [ ! -d "$data/mysql" ]; then
        mariadb-install-db --no-defaults --auth-root-authentication-method=normal \
            --datadir="$data" "${as_root[@]}" > install.log 2>&1
    fi
    nohup mariadbd --no-defaults --datadir="$data" --port=3307 --bind-address=127.0.0.1 \
        --socket="$sock" --pid-file="$data/mariadbd.pid" "${as_root[@]}" > server.log 2>&1 &
    for _ in $(seq 60); do ping && break; sleep 1; done
    ping || { echo "MariaDB did not answer on port 3307; see db/server.log" >&2; exit 1; }
fi
mariadb --no-defaults --protocol=tcp -h 127.0.0.1 -P 3307 -u root < stud_info.sql
echo "MariaDB answers on localhost:3307 with database Stud_info"
